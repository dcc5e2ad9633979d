package com.brinobex.treeidentifier.plantapp.Reminder;

import android.app.AlarmManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brinobex.treeidentifier.plantapp.R;

import app.purchase.ClickHandler;

/**
 * Asks for the exact-alarm permission that care reminders need on Android 12+: its button opens
 * the system setting, and the screen closes once the permission is there.
 */
public final class Act_RequestPerm extends AppCompatActivity {
    public static int requestCode = 2001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_perm);
        // The button only opens the setting. The result is checked in onResume, when the user
        // comes back.
        findViewById(R.id.grantPermission).setOnClickListener(new ClickHandler(this, 6));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Below Android 12 (S) exact alarms need no grant, so the screen closes at once. From 12
        // on it stays open until the grant shows up on a return from the setting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ((AlarmManager) getSystemService(ALARM_SERVICE)).canScheduleExactAlarms()) {
            finish();
        }
    }
}
