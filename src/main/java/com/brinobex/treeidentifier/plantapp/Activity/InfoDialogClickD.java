package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import ads.InfoActionHandler;
import dialogs.PlantDetailDialog;

public final class InfoDialogClickD implements android.view.View.OnClickListener {
    public final Info_Act activity;

    public InfoDialogClickD(Info_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new PlantDetailDialog(activity, activity.result, activity.result.getBotanicalName(), new InfoActionHandler(this, 18)).show();
    }
}
