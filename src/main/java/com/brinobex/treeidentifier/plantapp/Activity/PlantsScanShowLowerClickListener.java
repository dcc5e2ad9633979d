package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import databinding.PlantsScanBinding;

public final class PlantsScanShowLowerClickListener implements View.OnClickListener {

    public final PlantsScan_Act plantsScanAct;

    public PlantsScanShowLowerClickListener(PlantsScan_Act plantsScanAct) {
        this.plantsScanAct = plantsScanAct;
    }

    /**
     * Shows the lower panel. PlantsScanHideLowerClickListener sets it back to GONE.
     */
    @Override
    public void onClick(View view) {
        ((PlantsScanBinding) PlantsScan_Act.getScanBindingC(plantsScanAct)).lowerPanel.setVisibility(View.VISIBLE);
    }
}
