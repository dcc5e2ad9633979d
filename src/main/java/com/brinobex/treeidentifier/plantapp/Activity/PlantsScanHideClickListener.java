/*
 * Sets upperPanel to GONE rather than INVISIBLE, so the panel gives up its layout space until
 * PlantsScanShowClickListener makes it VISIBLE again.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

/**
 * Hides the upper panel of the PlantsScan screen.
 */
public final class PlantsScanHideClickListener implements View.OnClickListener {

    public final PlantsScan_Act plantsScanAct;

    public PlantsScanHideClickListener(PlantsScan_Act plantsScanAct) {
        this.plantsScanAct = plantsScanAct;
    }

    @Override
    public void onClick(View view) {
        plantsScanAct.binding.upperPanel.setVisibility(View.GONE);
    }
}
