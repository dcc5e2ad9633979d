package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import app.dialogs.AlarmSettingsSheet;
import io.MultiTypeHandler;

/**
 * One of the info screen's reminder buttons. The two other action clicks build the very same
 * sheet.
 */
public final class InfoActionOneClick implements android.view.View.OnClickListener {
    public final Info_Act activity;

    public InfoActionOneClick(Info_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the reminder sheet for the current result; a null result would throw here, before
        // the sheet is ever shown.
        new AlarmSettingsSheet(activity, activity.result, activity.result.getBotanicalName(), new MultiTypeHandler(this, 16)).show();
    }
}
