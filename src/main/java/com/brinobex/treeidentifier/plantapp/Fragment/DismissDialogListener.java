/*
 * Closes PlantListFragment's dialog field; that dialog must have been assigned before this click
 * fires.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final PlantListFragment fragment;

    public DismissDialogListener(PlantListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        fragment.dialog.dismiss();
    }
}
