/*
 * Closes the AlertDialog held in PlantListFragment.alertDialog; that field must be assigned before
 * this listener fires, or the dismiss call throws NullPointerException.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final PlantListFragment fragment;

    public DismissDialogClickListener(PlantListFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        this.fragment.alertDialog.dismiss();
    }
}
