package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import com.ads.control.admob.AppOpenManager;

/**
 * Lets app open ads show again and dismisses the exit dialog.
 */
public final class MainDismissAdClickListener implements View.OnClickListener {

    public final Main_Act mainAct;

    public MainDismissAdClickListener(Main_Act mainAct) {
        this.mainAct = mainAct;
    }

    @Override
    public final void onClick(View view) {
        // Sets q to true here, before dismissing, and leaves restartPending unset.
        AppOpenManager.c().q = true;
        mainAct.exitDialog.dismiss();
    }
}
