/*
 * Marks the last how-to screen as seen by committing false under HTU3_PlantApp. It then chooses
 * the next screen and hands it to HtuNextClickListener, which starts that screen and finishes this
 * one.
 */
package com.brinobex.treeidentifier.plantapp.Htu;

import android.content.Intent;
import android.content.SharedPreferences;

import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Activity.PayActivity;
import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.R;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import config.AppConfig;
import databinding.ActivityHtuBinding;

/**
 * Last how-to-use screen; next opens the main screen for premium users, the paywall for others.
 */
public class HTU3_Act extends BaseActivity<ActivityHtuBinding> {

    @Override
    public final ActivityHtuBinding getBinding() {
        // The layout passed here supplies this screen's content within the shared binding class.
        return ActivityHtuBinding.inflate(getLayoutInflater(), R.layout.activity_htu3);
    }

    @Override
    public final void initView() {
        ((SharedPreferences.Editor) MyApplication.prefs.value).putBoolean("HTU3_PlantApp", false);
        ((SharedPreferences.Editor) MyApplication.prefs.value).commit();

        Intent next;
        // Premium status is checked once, while the screen sets up, not on the click, so a change
        // in between does not alter where next leads.
        if (AppConfig.isPremium()) {
            next = new Intent(this, Main_Act.class);
        } else {
            next = new Intent(this, PayActivity.class).putExtra("intent_iner", false);
        }
        binding.nextButton.setOnClickListener(new HtuNextClickListener(this, next));
    }
}
