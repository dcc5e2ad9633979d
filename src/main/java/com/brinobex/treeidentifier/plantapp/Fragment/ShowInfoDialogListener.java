package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialogs.BottomSheetMenuDialog;

public final class ShowInfoDialogListener implements View.OnClickListener {
	public final SavedPlantsFragment fragment;

	public ShowInfoDialogListener(SavedPlantsFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {

		FragmentActivity activity = fragment.getActivity();
		// A new bottom sheet is built on every click; the fragment keeps no instance.
		new BottomSheetMenuDialog(activity).show();
	}
}
