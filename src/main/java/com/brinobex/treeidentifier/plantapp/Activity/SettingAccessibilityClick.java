/*
 * Sets q to false on the app-open manager returned by c(), then opens accessibility settings for
 * the settings screen through the payment helper.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import com.ads.control.admob.AppOpenManager;

import v1.PaymentHelper;

public final class SettingAccessibilityClick implements android.view.View.OnClickListener {
    public final Setting_Act activity;

    public SettingAccessibilityClick(Setting_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppOpenManager.c().q = false;

        PaymentHelper.openAccessibilitySettings(activity);
    }
}
