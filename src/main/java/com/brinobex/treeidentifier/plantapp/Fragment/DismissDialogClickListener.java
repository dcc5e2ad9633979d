package com.brinobex.treeidentifier.plantapp.Fragment;

import android.view.View;

/**
 * Closes the fragment's alertDialog without changing any data.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final PlantListFragment fragment;

    public DismissDialogClickListener(PlantListFragment plantListFragment) {
        this.fragment = plantListFragment;
    }

    public void onClick(View view) {
        this.fragment.alertDialog.dismiss();
    }
}
