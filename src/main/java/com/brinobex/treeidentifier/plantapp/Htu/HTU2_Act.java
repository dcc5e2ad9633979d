/*
 * Marks this screen as seen by writing false under HTU2_PlantApp through the shared editor and
 * committing it. It then wires the next button to open HTU3_Act and finish this screen.
 */
package com.brinobex.treeidentifier.plantapp.Htu;

import android.content.Intent;
import android.content.SharedPreferences;

import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.R;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import databinding.ActivityHtuBinding;

/**
 * Second how-to-use screen; next opens the third.
 */
public class HTU2_Act extends BaseActivity<ActivityHtuBinding> {

    @Override
    public final ActivityHtuBinding getBinding() {
        // All three how-to screens share ActivityHtuBinding; the layout passed here supplies this
        // screen's content.
        return ActivityHtuBinding.inflate(getLayoutInflater(), R.layout.activity_htu2);
    }

    @Override
    public final void initView() {
        ((SharedPreferences.Editor) MyApplication.prefs.value).putBoolean("HTU2_PlantApp", false);
        ((SharedPreferences.Editor) MyApplication.prefs.value).commit();

        binding.nextButton.setOnClickListener(new HtuNextClickListener(this, new Intent(this, HTU3_Act.class)));
    }
}
