package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

/**
 * Handles the confirm button click on the exit dialog.
 *
 * Dismisses the dialog, closes the current activity,
 * and finishes all associated activity stacks.
 */
public final class MainExitClickListener implements View.OnClickListener {

    public final Main_Act mainAct;

    public MainExitClickListener(Main_Act mainAct) {
        this.mainAct = mainAct;
    }

    @Override
    public final void onClick(View view) {
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, whereas finish alone closes only Main_Act.
        mainAct.exitDialog.dismiss();
        mainAct.finish();
        mainAct.finishAffinity();
    }
}
