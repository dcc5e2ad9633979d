package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import app.dialogs.AlarmSettingsSheet;
import io.MultiTypeHandler;

/**
 * Same as InfoActionOneClick, including the throw when activity.result is null.
 */
public final class InfoActionTwoClick implements android.view.View.OnClickListener {
    public final Info_Act activity;

    public InfoActionTwoClick(Info_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reminder sheet for the current result, with the same refresh callback as InfoActionOneClick.
        new AlarmSettingsSheet(activity, activity.result, activity.result.getBotanicalName(), new MultiTypeHandler(this, 16)).show();
    }
}
