package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

import databinding.PlantsScanBinding;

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
        ((PlantsScanBinding) PlantsScan_Act.getScanBindingA(plantsScanAct)).upperPanel.setVisibility(View.VISIBLE);
    }
}
