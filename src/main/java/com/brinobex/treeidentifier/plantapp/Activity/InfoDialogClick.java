/*
 * Opens the reminder settings sheet for the info screen's current result, named by its botanical
 * name, with a listener adapter as its callback; a null result throws before the sheet appears.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import ads.ListenerAdapter;
import app.dialogs.AlarmSettingsSheet;

public final class InfoDialogClick implements android.view.View.OnClickListener {
    public final Info_Act activity;

    public InfoDialogClick(Info_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlarmSettingsSheet(activity, activity.result, activity.result.getBotanicalName(), new ListenerAdapter(this, 18)).show();
    }
}
