package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class MainDismissClickListener2 implements View.OnClickListener {
    public final Main_Act activity;

    public MainDismissClickListener2(Main_Act main_act) {
        super();
        this.activity = main_act;
    }

    @Override
    public void onClick(View view) {
        // Only closes the notification dialog and opens no settings screen.
        activity.notificationDialog.dismiss();
    }
}
