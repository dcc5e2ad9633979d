package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.view.View;

/**
 * No-result screen "scan again": opens the scanner and closes this screen.
 */
public final class NoDataScanClickListener implements View.OnClickListener {
    public final NoData_Act activity;

    public NoDataScanClickListener(NoData_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, PlantsScan_Act.class));
        // Finished after starting the scanner, so back from the scanner skips the no-result
        // screen.
        activity.finish();
    }
}
