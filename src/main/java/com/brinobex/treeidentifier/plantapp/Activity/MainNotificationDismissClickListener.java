/*
 * Click listener that only dismisses Main_Act's notificationDialog and changes no flags, unlike
 * the listener that opens the settings screen.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class MainNotificationDismissClickListener implements View.OnClickListener {
    public final Main_Act activity;

    public MainNotificationDismissClickListener(Main_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.notificationDialog.dismiss();
    }
}
