package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import com.ads.control.admob.AppOpenManager;

import v1.PaymentHelper;

/**
 * Handles the rate button of the exit dialog.
 *
 * It marks the coming dismissal as handled, keeps app open ads from showing,
 * dismisses the exit dialog and shows the rate dialog through {@link PaymentHelper}.
 */
public final class MainRateClickListener implements View.OnClickListener {

    public final Main_Act mainAct;

    public MainRateClickListener(Main_Act mainAct) {
        this.mainAct = mainAct;
    }

    @Override
    public void onClick(View view) {
        // restartPending makes the mode 0 ActivityDismissListener skip setting q to true for this
        // one dismissal, and that listener then clears the flag.
        mainAct.restartPending = true;
        // Both fields are set before dismiss(), so the dismiss listener already sees them whenever
        // it runs.
        AppOpenManager.c().q = false;
        mainAct.exitDialog.dismiss();
        // Launched after the exit dialog is gone.
        PaymentHelper.launch(mainAct);
    }
}
