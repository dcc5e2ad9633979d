/*
 * Builds the settings screen from ActivitySettingBinding and does nothing but wire its rows to
 * click listeners; the screen keeps no state of its own, and each listener receives this activity
 * so it can start screens or show dialogs from it.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import databinding.ActivitySettingBinding;

/**
 * Settings: share, rate, subscriptions, remove ads, notification and accessibility settings,
 * help, language and back.
 */
public class Setting_Act extends BaseActivity<ActivitySettingBinding> {

    @Override
    public final ActivitySettingBinding getBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {
        // Each row gets its own listener instance; the help and language rows pass extras that
        // change where the opened screen goes once it closes.
        binding.settingBack.setOnClickListener(new SettingBackClick(this));
        binding.settingShare.setOnClickListener(new ShareAppClick(this));
        binding.settingRate.setOnClickListener(new SettingRateClick(this));
        binding.settingSubscriptions.setOnClickListener(new SettingSubscriptionsClick(this));
        binding.settingRemoveAds.setOnClickListener(new SettingDisableAdsClick(this));
        binding.settingNotifications.setOnClickListener(new SettingNotificationsClick(this));
        binding.settingAccessibility.setOnClickListener(new SettingAccessibilityClick(this));
        binding.settingHelp.setOnClickListener(new SettingHelpClick(this));
        binding.settingLanguage.setOnClickListener(new SettingLanguageClick(this));
    }
}
