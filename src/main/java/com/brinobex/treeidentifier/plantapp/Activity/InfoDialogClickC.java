package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import dialogs.PlantDetailDialog;
import app.event.router.Wrapper;

public final class InfoDialogClickC implements android.view.View.OnClickListener {
    public final Info_Act activity;

    public InfoDialogClickC(Info_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Detail dialog for the current result, built with a different action callback from
        // handlers A, B and D.
        new PlantDetailDialog(activity, activity.result, activity.result.getBotanicalName(), new Wrapper(this, 22)).show();
    }
}
