package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

/**
 * Handles the click on the Back button in PlantsScan.
 */
public final class PlantsScanBackClickListener implements View.OnClickListener {

    public final PlantsScan_Act plantsScanAct;

    public PlantsScanBackClickListener(PlantsScan_Act plantsScanAct) {
        this.plantsScanAct = plantsScanAct;
    }

    /**
     * Routes through onBackPressed, so any back handling that PlantsScan_Act overrides also
     * applies to this button.
     */
    @Override
    public void onClick(View view) {
        plantsScanAct.onBackPressed();
    }
}
