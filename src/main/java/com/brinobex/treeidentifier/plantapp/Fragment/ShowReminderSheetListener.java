/*
 * Acts on one saved plant chosen from its popup menu. The popup is dismissed first. Then an
 * AlarmSettingsSheet opens for that plant with its botanical name as the title text, reporting
 * back through an AlarmSheetCallback of kind 25.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;
import android.widget.PopupWindow;

import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import app.dialogs.AlarmSettingsSheet;

import app.callback.AlarmSheetCallback;

public final class ShowReminderSheetListener implements View.OnClickListener {
    public final PlantListFragment fragment;
    public final Result plant;
    public final PopupWindow popup;

    public ShowReminderSheetListener(PlantListFragment fragment, PopupWindow popup, Result plant) {
        this.fragment = fragment;
        this.popup = popup;
        this.plant = plant;
    }

    public void onClick(View view) {
        this.popup.dismiss();
        new AlarmSettingsSheet(this.fragment.getActivity(), this.plant, this.plant.getBotanicalName(), new AlarmSheetCallback(this, 25)).show();
    }
}
