/*
 * Closes the fragment's delete confirmation dialog, the alertDialog field that
 * ShowConfirmDialogListener assigns, without deleting anything.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;

public final class DismissAlertDialogListener implements View.OnClickListener {
    public final SavedPlantsFragment fragment;

    public DismissAlertDialogListener(SavedPlantsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(final View v) {
        fragment.alertDialog.dismiss();
    }
}
