package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

/**
 * Handles click events for the back button in the Info activity.
 */
public final class InfoBackClickListener implements View.OnClickListener {

    /**
     * Held strongly, so this listener lives no longer than the activity it closes.
     */
    public final Info_Act infoAct;

    public InfoBackClickListener(Info_Act infoAct) {
        this.infoAct = infoAct;
    }

    /**
     * A click goes through onBackPressed, so it acts exactly like the system back key.
     */
    @Override
    public void onClick(View view) {
        infoAct.onBackPressed();
    }
}
