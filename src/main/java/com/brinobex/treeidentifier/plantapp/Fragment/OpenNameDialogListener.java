package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;
import android.widget.PopupWindow;

import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import callbacks.DialogCallback;
import app.dialogs.AlarmSettingsSheet;

public final class OpenNameDialogListener implements View.OnClickListener {
	public final SavedPlantsFragment fragment;
	public final PopupWindow popup;
	public final Result result;

	public OpenNameDialogListener(SavedPlantsFragment fragment2, PopupWindow popupWindow, Result item) {
		this.fragment = fragment2;
		this.popup = popupWindow;
		this.result = item;
	}

	@Override
	public void onClick(View v) {

		// The popup closes before the sheet opens, so the two never overlap.
		popup.dismiss();
		Result result2 = result;
		// The sheet receives the result and its botanical name for the reminder settings.
		AlarmSettingsSheet alarmSettingsSheet = new AlarmSettingsSheet(fragment.getActivity(), result2, result2.getBotanicalName(), new DialogCallback(this, 24));
		alarmSettingsSheet.show();
	}
}
