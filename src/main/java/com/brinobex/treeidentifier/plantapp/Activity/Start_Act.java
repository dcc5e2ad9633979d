package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.SharedPreferences;

import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import databinding.ActivityStartBinding;

/**
 * First onboarding screen; its button opens the help pager.
 */
public class Start_Act extends BaseActivity<ActivityStartBinding> {

    @Override
    public final ActivityStartBinding getBinding() {
        return ActivityStartBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {
        // The button only opens the help pager. The flag below is written when the screen opens,
        // whether or not the button is tapped.
        binding.startButton.setOnClickListener(new StartHelpClickListener(this));

        // Seen once: the splash does not open this screen again.
        ((SharedPreferences.Editor) MyApplication.prefs.value).putBoolean("Start_PlantIden", false);
        ((SharedPreferences.Editor) MyApplication.prefs.value).commit();
    }
}
