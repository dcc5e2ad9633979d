/*
 * Only closes Main_Act's storageDialog on click; the dialog must have been created first, or the
 * call throws a NullPointerException.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

/**
 * Handles dismissing the storage permission dialog.
 */
public final class MainDismissClickListener implements View.OnClickListener {

    public final Main_Act mainAct;

    public MainDismissClickListener(Main_Act mainAct) {
        this.mainAct = mainAct;
    }

    @Override
    public void onClick(View view) {
        mainAct.storageDialog.dismiss();
    }
}
