/*
 * Sends the payment screen's back control through the activity's own onBackPressed, so any back
 * handling defined there applies to it too.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class PayBackClick implements android.view.View.OnClickListener {
    public final PayActivity activity;

    public PayBackClick(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
