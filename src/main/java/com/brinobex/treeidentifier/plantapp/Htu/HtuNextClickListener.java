package com.brinobex.treeidentifier.plantapp.Htu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Next button of a how-to-use screen: opens the following screen and closes this one.
 */
public final class HtuNextClickListener implements View.OnClickListener {
    /**
     * The screen that is closed after the next one starts.
     */
    public final Activity activity;
    public final Intent next;

    public HtuNextClickListener(Activity activity, Intent next) {
        this.activity = activity;
        this.next = next;
    }

    /**
     * If the button is clicked twice quickly, the same Intent is started twice.
     */
    @Override
    public void onClick(View view) {
        activity.startActivity(next);
        // Finishing after starting removes this how-to-use screen from the back stack.
        activity.finish();
    }
}
