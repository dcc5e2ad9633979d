/*
 * Handles the button that sends the user to notification settings. It closes Main_Act's
 * notification dialog, clears the app-open manager's q flag and sets checkUpdateOnResume, then
 * opens this app's system notification settings screen.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.ads.control.admob.AppOpenManager;

public final class MainNotificationClickListener implements View.OnClickListener {
    public final Main_Act activity;

    public MainNotificationClickListener(Main_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.notificationDialog.dismiss();
        AppOpenManager.c().q = false;
        activity.checkUpdateOnResume = true;
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Both extras carry the package name. Older releases read app_package and newer ones read
        // EXTRA_APP_PACKAGE.
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
