/*
 * Shows a fresh BottomSheetMenuDialog for the fragment's activity on every click; the fragment is
 * used only to get that activity.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;

import app.dialogs.BottomSheetMenuDialog;

public final class ShowInfoDialogListener implements View.OnClickListener {
    public final SavedPlantsFragment fragment;

    public ShowInfoDialogListener(SavedPlantsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new BottomSheetMenuDialog(fragment.getActivity()).show();
    }
}
