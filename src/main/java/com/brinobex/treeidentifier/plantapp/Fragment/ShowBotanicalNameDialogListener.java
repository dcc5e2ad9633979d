package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;
import android.widget.PopupWindow;

import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import app.dialogs.AlarmSettingsSheet;

import app.callback.DialogCallbackTwo;

/**
 * Closes the row's popup, then opens AlarmSettingsSheet for this plant with its botanical name
 * passed in.
 */
public final class ShowBotanicalNameDialogListener implements View.OnClickListener {
    public final PlantListFragment fragment;
    public final Result plant;
    public final PopupWindow popup;

    public ShowBotanicalNameDialogListener(PlantListFragment plantListFragment, PopupWindow popupWindow, Result result) {
        this.fragment = plantListFragment;
        this.popup = popupWindow;
        this.plant = result;
    }

    public void onClick(View view) {
        this.popup.dismiss();
        Result result = this.plant;
        new AlarmSettingsSheet(this.fragment.getActivity(), result, result.getBotanicalName(), new DialogCallbackTwo(this, 25)).show();
    }
}
