package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.ads.control.admob.AppOpenManager;
import com.brinobex.treeidentifier.plantapp.R;

/**
 * Handles the click event for opening Wi-Fi settings from the SubCategory activity.
 * This class implements {@link View.OnClickListener} and is intended to
 * open the device's Wi-Fi settings when triggered.
 */
public final class SubCategoryWifiClickListener implements View.OnClickListener {

    public final SubCategory_Act subCategoryAct;

    /**
     * Constructor for SubCategoryWifiClickListener.
     *
     * @param subCategoryAct The SubCategory activity instance used for UI access
     *                       and launching system settings.
     */
    public SubCategoryWifiClickListener(SubCategory_Act subCategoryAct) {
        this.subCategoryAct = subCategoryAct;
    }

    /**
     * Called when the Wi-Fi button is clicked.
     * Dismisses the bottom sheet and attempts to open the system Wi-Fi settings screen.
     * If Wi-Fi settings are not available, shows a toast message.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // The sheet closes first, so it stays closed whether settings open or the toast appears.
        subCategoryAct.bottomSheetDialog.dismiss();
        try {
            // q is cleared inside the try and before startActivity, so it is already false even
            // when the settings screen is missing.
            AppOpenManager.c().q = false;
            subCategoryAct.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(subCategoryAct, subCategoryAct.getResources().getString(R.string.settingsNotFound), Toast.LENGTH_LONG).show();
        }
    }
}
