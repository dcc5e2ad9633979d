/*
 * Makes PlantsScan_Act's lowerPanel VISIBLE on click, undoing PlantsScanHideLowerClickListener; a
 * click while it is already visible changes nothing.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class PlantsScanShowLowerClickListener implements View.OnClickListener {

    public final PlantsScan_Act plantsScanAct;

    public PlantsScanShowLowerClickListener(PlantsScan_Act plantsScanAct) {
        this.plantsScanAct = plantsScanAct;
    }

    @Override
    public void onClick(View view) {
        plantsScanAct.binding.lowerPanel.setVisibility(View.VISIBLE);
    }
}
