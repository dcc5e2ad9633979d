/*
 * Sends the settings screen's back control through the activity's onBackPressed, so it behaves
 * like the system back action.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class SettingBackClick implements View.OnClickListener {
    public final Setting_Act activity;

    public SettingBackClick(Setting_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.onBackPressed();
    }
}
