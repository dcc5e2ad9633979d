/*
 * Reacts to a dialog's dismissal in a way chosen by mode. Mode 0 takes the activity as a Main_Act:
 * it uses up a pending restartPending flag, or otherwise sets q on AppOpenManager.c() to true.
 * Mode 1 takes it as a Splash_Act: if the network is up, it shows the splash after splashDelayMs;
 * if not, it posts timeoutTask for 3000 ms later. Any other mode does nothing.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.DialogInterface;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.admob.AppOpenManager;

import app.task.TaskRunnable;
import config.AppConfig;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    /**
     * 0 needs a Main_Act and 1 a Splash_Act, or the cast in onDismiss throws ClassCastException.
     */
    public final int mode;
    public final AppCompatActivity activity;

    public ActivityDismissListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (mode) {
            case 0:
                Main_Act mainAct = (Main_Act) activity;
                // This one dismissal leaves q untouched, and the flag is reset so the next
                // dismissal takes the normal path.
                if (mainAct.restartPending) {
                    mainAct.restartPending = false;
                    return;
                }
                AppOpenManager.c().q = true;
                return;
            case 1:
                Splash_Act splashAct = (Splash_Act) activity;
                // The steps below run only when sheetDismissed is false, and set it, so a dismissal
                // goes on once; if it is true (the screen is closing), the method returns at once.
                if (!splashAct.sheetDismissed) {
                    splashAct.sheetDismissed = true;
                }
                else return;
                if (AppConfig.isNetworkAvailable(splashAct)) {
                    splashAct.showSplashAfterDelay(splashAct.splashDelayMs);
                    return;
                }
                // Created once and then reused, so later offline dismissals post the same
                // timeoutTask again.
                if (splashAct.delayHandler == null) {
                    splashAct.delayHandler = new Handler();
                    splashAct.timeoutTask = new TaskRunnable(this, 17);
                }
                splashAct.delayHandler.postDelayed(splashAct.timeoutTask, 3000);
                return;
            default:
                return;
        }
    }
}
