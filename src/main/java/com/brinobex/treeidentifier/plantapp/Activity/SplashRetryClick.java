package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class SplashRetryClick implements android.view.View.OnClickListener {
    public final Splash_Act activity;

    public SplashRetryClick(Splash_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Checks the connection again before clearing the flag, so a dialog shown by that check
        // can still be marked as showing afterwards.
        activity.checkConnection();
        activity.isDialogShowing = false;
    }
}
