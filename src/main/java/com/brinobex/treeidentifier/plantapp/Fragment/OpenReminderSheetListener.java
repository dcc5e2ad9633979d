/*
 * Closes a plant's popup menu and opens AlarmSettingsSheet for that result, passing its botanical
 * name and a DialogCallback that wraps this listener with the code 24.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;
import android.widget.PopupWindow;

import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import callbacks.DialogCallback;
import app.dialogs.AlarmSettingsSheet;

public final class OpenReminderSheetListener implements View.OnClickListener {
    public final SavedPlantsFragment fragment;
    public final PopupWindow popup;
    public final Result result;

    public OpenReminderSheetListener(SavedPlantsFragment fragment, PopupWindow popupWindow, Result item) {
        this.fragment = fragment;
        this.popup = popupWindow;
        this.result = item;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed first so it does not stay on screen over the sheet.
        popup.dismiss();
        new AlarmSettingsSheet(fragment.getActivity(), result, result.getBotanicalName(), new DialogCallback(this, 24)).show();
    }
}
