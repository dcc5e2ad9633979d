package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.DialogInterface;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.admob.AppOpenManager;

import java.util.Objects;

import app.task.TaskRunnable;
import config.AppConfig;

/**
 * One dismiss listener for two screens: mode 0 casts to Main_Act, mode 1 casts to Splash_Act, and
 * any other mode does nothing.
 */
public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final AppCompatActivity activity;

    public ActivityDismissListener(AppCompatActivity appCompatActivity, int i) {
        this.mode = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int i = this.mode;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                Main_Act main_Act = (Main_Act) appCompatActivity;
                // restartPending is used up by one dismissal: it is cleared and q is left alone.
                // Without it, q becomes true.
                if (main_Act.restartPending) {
                    main_Act.restartPending = false;
                    return;
                }
                AppOpenManager.c().q = true;
                return;
            case 1:
                Splash_Act splash_Act = (Splash_Act) appCompatActivity;
                // The steps below run only when sheetDismissed is false, and set it, so a dismissal
                // goes on once; if it is true (the screen is closing), the method returns at once.
                if (!splash_Act.sheetDismissed) {
                    splash_Act.sheetDismissed = true;
                }
                else return;
                // With a network the splash continues after splashDelayMs. Without one, the
                // timeout task runs after 3000 ms.
                if (AppConfig.isNetworkAvailable(splash_Act)) {
                    splash_Act.showSplashAfterDelay(splash_Act.splashDelayMs);
                    return;
                }
                Handler handler = splash_Act.delayHandler;
                Runnable runnable = splash_Act.timeoutTask;
                Objects.toString(handler);
                Objects.toString(runnable);

                // The handler and the timeout task are created together on first use and reused
                // after that.
                if (handler == null) {
                    splash_Act.delayHandler = new Handler();

                    splash_Act.timeoutTask = new TaskRunnable(this, 17);


                }
                splash_Act.delayHandler.postDelayed(splash_Act.timeoutTask, 3000);
                return;
            default:
                return;
        }
    }
}
