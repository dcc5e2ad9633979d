/*
 * Starts Help_Act with an explicit intent from Start_Act; Start_Act is not finished, so it stays
 * in the back stack and Back returns to it.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

/**
 * Handles the help button click in the Start activity.
 */
public final class StartHelpClickListener implements View.OnClickListener {

    public final Start_Act startAct;

    public StartHelpClickListener(Start_Act startAct) {
        this.startAct = startAct;
    }

    @Override
    public void onClick(View view) {
        startAct.startActivity(new Intent(startAct, Help_Act.class));
    }
}
