/*
 * Closes the payment screen by dismissing its loading dialog, finishing the activity and starting
 * the main screen with no transition animation.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

public final class PayCloseClick implements android.view.View.OnClickListener {
    public final PayActivity activity;

    public PayCloseClick(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.loadingDialog.dismiss();
        activity.finish();
        // When the screen was opened from an intent, the main screen also gets a "NoRating" extra
        // and the clear-top flag; otherwise it is started plainly.
        if (activity.openedFromIntent) {
            Intent intent = new Intent(activity, Main_Act.class);
            activity.overridePendingTransition(0, 0);
            intent.putExtra("NoRating", true);
            // Clears activities above an existing main screen instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return;
        }

        Intent intent = new Intent(activity, Main_Act.class);
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);
    }
}
