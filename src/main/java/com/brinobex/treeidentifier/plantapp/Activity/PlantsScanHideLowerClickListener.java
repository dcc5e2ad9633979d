/*
 * Sets PlantsScan_Act's lowerPanel to GONE on click, which also frees its layout space;
 * PlantsScanShowLowerClickListener shows it again.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class PlantsScanHideLowerClickListener implements View.OnClickListener {

    public final PlantsScan_Act plantsScanAct;

    public PlantsScanHideLowerClickListener(PlantsScan_Act plantsScanAct) {
        this.plantsScanAct = plantsScanAct;
    }

    @Override
    public void onClick(View view) {
        plantsScanAct.binding.lowerPanel.setVisibility(View.GONE);
    }
}
