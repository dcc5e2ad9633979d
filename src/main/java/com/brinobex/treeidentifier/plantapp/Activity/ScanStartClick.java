/*
 * Forwards a tap on the scan screen's start control to the activity's handleScanState, which
 * decides what the tap does.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;

public final class ScanStartClick implements View.OnClickListener {
    public final PlantsScan_Act activity;

    public ScanStartClick(PlantsScan_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleScanState();
    }
}
