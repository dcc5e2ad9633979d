/*
 * Opens the payment screen from the info screen with the "intent_iner" extra set to true, whereas
 * the splash screen opens it with false.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

public final class InfoGoPayClick implements View.OnClickListener {
    public final Info_Act activity;

    public InfoGoPayClick(Info_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, PayActivity.class)
                .putExtra("intent_iner", true));
    }
}
