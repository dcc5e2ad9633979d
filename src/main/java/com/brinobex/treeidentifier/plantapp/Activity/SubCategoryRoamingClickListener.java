package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;

import com.ads.control.admob.AppOpenManager;
import com.brinobex.treeidentifier.plantapp.R;

/**
 * Handles the click event for the "Roaming Settings" button
 * displayed in the SubCategory activity.
 * <p>
 * Opens the system roaming settings screen if a SIM card is available.
 * If no SIM is detected, a toast is shown. If the settings screen cannot
 * be found, a fallback message toast is displayed.
 */
public final class SubCategoryRoamingClickListener implements View.OnClickListener {

    public final SubCategory_Act subCategoryAct;

    /**
     * Constructor for SubCategoryRoamingClickListener.
     *
     * @param subCategoryAct Reference to the {@link SubCategory_Act} activity instance
     *                       for showing UI elements and launching system settings.
     */
    public SubCategoryRoamingClickListener(SubCategory_Act subCategoryAct) {
        this.subCategoryAct = subCategoryAct;
    }

    /**
     * Called when the Roaming settings button is clicked.
     * <p>
     * Dismisses the current bottom sheet and checks whether a SIM card
     * is present. If no SIM is available, a message is displayed.
     * If a SIM is present, it attempts to open roaming settings.
     * Includes fallback handling in case the settings screen cannot be found.
     *
     * @param view The clicked view.
     */
    @Override
    public void onClick(View view) {
        // The sheet is dismissed before the SIM check, so it closes on every path.
        subCategoryAct.bottomSheetDialog.dismiss();

        // Convert SIM state into boolean flag
        boolean hasSim = ((TelephonyManager) subCategoryAct.getSystemService(Context.TELEPHONY_SERVICE)).getSimState() != TelephonyManager.SIM_STATE_ABSENT;

        // Any SIM state other than ABSENT counts as present, including locked or unknown states.
        if (hasSim) {
            // SIM detected: Attempt to open roaming settings
            try {
                // q is cleared only when a SIM is present and before startActivity, so it stays
                // false even if the roaming screen is missing.
                AppOpenManager.c().q = false;
                subCategoryAct.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
            } catch (ActivityNotFoundException e) {
                // Settings activity not found, show fallback message
                Toast.makeText(subCategoryAct, subCategoryAct.getResources().getString(R.string.settingsNotFound), Toast.LENGTH_LONG).show();
            }
        } else {
            // No SIM detected
            Toast.makeText(subCategoryAct, subCategoryAct.getResources().getString(R.string.notSimFound), Toast.LENGTH_SHORT).show();
        }
    }
}
