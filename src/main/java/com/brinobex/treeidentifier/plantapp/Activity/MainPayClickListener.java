/*
 * Click listener that opens PayActivity from Main_Act with the boolean extra intent_iner set to
 * true. Main_Act is not finished, so it stays on the back stack.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

public final class MainPayClickListener implements View.OnClickListener {
    public final Main_Act activity;

    public MainPayClickListener(Main_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("intent_iner", true);
        activity.startActivity(intent);
    }
}
