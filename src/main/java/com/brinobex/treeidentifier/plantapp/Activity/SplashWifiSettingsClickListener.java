package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Handles click events related to the Wi-Fi settings button in the Splash activity.
 * <p>
 * When clicked, opens system Wi-Fi settings using an implicit intent. If the settings
 * screen is not available on the device, a fallback Toast message is shown.
 * </p>
 */
public final class SplashWifiSettingsClickListener implements View.OnClickListener {

    public final Splash_Act splashAct;

    /**
     * Constructor for the listener.
     *
     * @param splashAct Instance of the hosting {@link Splash_Act}.
     */
    public SplashWifiSettingsClickListener(Splash_Act splashAct) {
        this.splashAct = splashAct;
    }

    /**
     * Callback for the Wi-Fi settings button click.
     * <p>
     * Dismisses the sheet and attempts to open the system's Wi-Fi settings screen.
     * Handles {@link ActivityNotFoundException} by showing a Toast.
     * </p>
     *
     * @param view The clicked view.
     */
    @Override
    public void onClick(View view) {
        // The sheet is dismissed before the intent is sent, so it is closed whether the settings
        // screen opens or only the toast appears.
        splashAct.noInternetSheet.dismiss();
        try {
            splashAct.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(splashAct, splashAct.getResources().getString(R.string.settingsNotFound), Toast.LENGTH_LONG).show();
        }
    }
}
