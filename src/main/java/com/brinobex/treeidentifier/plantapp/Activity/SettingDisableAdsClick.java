/*
 * Sets q to false on the app-open manager returned by c(), then hands the settings screen to the
 * payment helper's disableAds routine.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import com.ads.control.admob.AppOpenManager;

import v1.PaymentHelper;

public final class SettingDisableAdsClick implements View.OnClickListener {
    public final Setting_Act activity;

    public SettingDisableAdsClick(Setting_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppOpenManager.c().q = false;

        PaymentHelper.disableAds(activity);
    }
}
