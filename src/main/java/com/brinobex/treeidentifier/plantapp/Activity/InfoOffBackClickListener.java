/*
 * Routes the back arrow's click into the activity's own onBackPressed, so the arrow and the system
 * back key share one path.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

/**
 * Back button of the offline article screen.
 */
public final class InfoOffBackClickListener implements View.OnClickListener {
    public final InfoOff_Act activity;

    public InfoOffBackClickListener(InfoOff_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
