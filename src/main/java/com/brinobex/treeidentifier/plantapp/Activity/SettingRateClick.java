/*
 * Opens a new RateDialog over the settings screen on each tap of the rate row; the listener keeps
 * nothing between taps.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import app.dialogs.RateDialog;

/**
 * Settings "rate": shows the rate dialog.
 */
public final class SettingRateClick implements View.OnClickListener {
    public final Setting_Act activity;

    public SettingRateClick(Setting_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new RateDialog(activity).show();
    }
}
