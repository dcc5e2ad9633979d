package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;
import com.brinobex.treeidentifier.plantapp.R;

public final class SplashDataRoamingClick implements android.view.View.OnClickListener {
    public final Splash_Act activity;

    public SplashDataRoamingClick(Splash_Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The no-internet sheet is dismissed before any check, so it closes even when only a toast
        // follows.
        activity.noInternetSheet.dismiss();
        // Mobile data settings only make sense when a SIM card is present
        if (((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).getSimState() != TelephonyManager.SIM_STATE_ABSENT) {
            try {
                // Not every device has a roaming settings screen, so a missing screen is caught
                // and shown as a long toast instead of crashing.
                activity.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
                return;
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, activity.getResources().getString(R.string.settingsNotFound), Toast.LENGTH_LONG).show();
                return;
            }
        }
        Toast.makeText(activity, activity.getResources().getString(R.string.notSimFound), Toast.LENGTH_SHORT).show();
    }
}
