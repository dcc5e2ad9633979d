/*
 * Sets upperPanel to VISIBLE on click, undoing PlantsScanHideClickListener; the binding is read at
 * click time, so it must already be set on the activity.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

/**
 * Shows the upper panel of the PlantsScan screen.
 */
public final class PlantsScanShowClickListener implements View.OnClickListener {

    public final PlantsScan_Act plantsScanAct;

    public PlantsScanShowClickListener(PlantsScan_Act plantsScanAct) {
        this.plantsScanAct = plantsScanAct;
    }

    @Override
    public void onClick(View view) {
        plantsScanAct.binding.upperPanel.setVisibility(View.VISIBLE);
    }
}
