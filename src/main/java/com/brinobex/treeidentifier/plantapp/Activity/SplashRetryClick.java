package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class SplashRetryClick implements android.view.View.OnClickListener {
    public final Splash_Act activity;

    public SplashRetryClick(Splash_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clears the flag before checking the connection again, so a sheet shown by that check
        // is marked as showing afterwards.
        activity.isDialogShowing = false;
        activity.checkConnection();
    }
}
