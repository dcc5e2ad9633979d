/*
 * Observes the scan workflow's detection state and turns it into a hint string. The state's
 * ordinal is first translated through ScanModeSwitchMap.modeCases, and the resulting case number,
 * not the enum constant itself, picks the text.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import androidx.lifecycle.Observer;

import com.brinobex.treeidentifier.plantapp.R;

import app.detection.DetectionState;

/**
 * Shows the hint that fits the live scan's state under the reticle.
 */
public final class PlantsScanStateObserver implements Observer<DetectionState> {
    public final PlantsScan_Act activity;

    public PlantsScanStateObserver(PlantsScan_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(DetectionState state) {
        int hint;
        // Cases 4 and 5 share the searching hint; any case number not listed here falls to the
        // detecting hint.
        switch (ScanModeSwitchMap.modeCases[state.ordinal()]) {
            case 2:
                hint = R.string.scan_hint_detected;
                break;
            case 3:
                hint = R.string.scan_hint_confirming;
                break;
            case 6:
                hint = R.string.scan_hint_confirmed;
                break;
            case 4:
            case 5:
                hint = R.string.scan_hint_searching;
                break;
            default:
                hint = R.string.scan_hint_detecting;
        }
        activity.binding.scanHint.setText(hint);
    }
}
