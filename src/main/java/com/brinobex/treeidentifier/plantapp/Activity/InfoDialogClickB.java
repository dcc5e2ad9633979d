package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import dialogs.PlantDetailDialog;
import listeners.DetailActionListener;

public final class InfoDialogClickB implements android.view.View.OnClickListener {
    public final Info_Act activity;

    public InfoDialogClickB(Info_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same detail dialog as the other info handlers; only the action callback passed in is
        // different.
        new PlantDetailDialog(activity, activity.result, activity.result.getBotanicalName(), new DetailActionListener(this, 21)).show();
    }
}
