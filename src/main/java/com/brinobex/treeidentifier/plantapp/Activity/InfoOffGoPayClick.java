/*
 * Opens the paywall from the offline article screen with "intent_iner" set true, which PayActivity
 * reads as opened from inside the app.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

public final class InfoOffGoPayClick implements View.OnClickListener {
    public final InfoOff_Act activity;

    public InfoOffGoPayClick(InfoOff_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, PayActivity.class)
                .putExtra("intent_iner", true));
    }
}
