package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Click listener for the flash toggle button in PlantsScan.
 * <p>
 * Checks if the device supports a camera flash. If supported, toggles the flash;
 * otherwise, displays a Toast notifying the user.
 */
public final class PlantsScanFlashClickListener implements View.OnClickListener {

    public final PlantsScan_Act plantsScanAct;

    public PlantsScanFlashClickListener(PlantsScan_Act plantsScanAct) {
        this.plantsScanAct = plantsScanAct;
    }

    @Override
    public void onClick(View view) {
        // FEATURE_CAMERA_FLASH reports whether the device has any flash. toggleFlash is reached
        // only when it does.
        if (plantsScanAct.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            PlantsScan_Act.toggleFlash(plantsScanAct);
        } else {
            Toast.makeText(plantsScanAct, plantsScanAct.getResources().getString(R.string.flashNotSupported), Toast.LENGTH_SHORT).show();
        }
    }
}
