/*
 * Closes the rename dialog held in SavedPlantsFragment's dialog field, which EditNameClickListener
 * creates, discarding any typed name.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;

public final class DismissEditDialogListener implements View.OnClickListener {
    public final SavedPlantsFragment fragment;

    public DismissEditDialogListener(SavedPlantsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(final View v) {
        fragment.dialog.dismiss();
    }
}
