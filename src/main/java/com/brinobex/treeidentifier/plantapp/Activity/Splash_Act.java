package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brinobex.treeidentifier.plantapp.R;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import config.AppConfig;

/**
 * Launcher screen. It checks the network, shows the no-internet sheet when there is none, runs
 * the splash ad step and then lets splashCallback open the next screen by the onboarding flags.
 */
public class Splash_Act extends AppCompatActivity {

    /**
     * Called by the splash ad flows once the ad step is over; onNextAction opens the next screen.
     */
    public SplashAdCallback splashCallback;
    public boolean openedPayFromSplash;
    public boolean sheetDismissed;
    public boolean isDialogShowing;
    /**
     * Only logged.
     */
    public Object loadState;
    /**
     * Request code of the last result request; -1 once handled.
     */
    public int pendingRequestCode = -1;
    public long splashDelayMs = 1000;
    public Handler delayHandler;
    public Runnable timeoutTask;
    /**
     * The no-internet sheet (retry, Wi-Fi, mobile data).
     */
    public BottomSheetDialog noInternetSheet;
    /**
     * The splash step: SplashStartTask mode 0.
     */
    public Runnable nextStep;
    public NetworkStateCallback networkCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first screen of a launch: the saved language applies from here on.
        BaseActivity.applySavedLanguage(this);
        setContentView(R.layout.activity_splash);

        // Both objects are created before the step is posted, because the step and proceed() use
        // splashCallback.
        splashCallback = new SplashAdCallback(this, 2);
        nextStep = new SplashStartTask(this, 0);

        networkCallback = new NetworkStateCallback(this, 0);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Registration is skipped without the service. onDestroy still tries to unregister and
        // ignores the resulting IllegalArgumentException.
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        }

        // The step is posted, not run directly, so it starts only after onCreate has returned and
        // the layout is set.
        new Handler(Looper.getMainLooper()).post(nextStep);
    }

    @Override
    protected void onDestroy() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null && networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException ignored) {
                // not registered
            }
        }
        // The pending timeout is removed so it cannot run after the screen is destroyed.
        if (delayHandler != null && timeoutTask != null) {
            delayHandler.removeCallbacks(timeoutTask);
        }
        // A sheet closed with the screen must not start the splash step again.
        sheetDismissed = true;
        dismissNoInternetSheet();
        super.onDestroy();
    }

    public final boolean isNetworkAvailable(Context context) {
        return AppConfig.isNetworkAvailable(context);
    }

    /**
     * With a network the sheet is closed, and its dismiss listener goes on with the splash;
     * without one the sheet is shown.
     */
    public final void checkConnection() {
        if (isNetworkAvailable(this)) {
            if (noInternetSheet != null && noInternetSheet.isShowing()) {
                dismissNoInternetSheet();
            } else {
                // With no sheet on screen there is no dismiss listener to go on, so the step runs
                // here, unless the activity is finishing.
                runStep(nextStep);
            }
        } else {
            showNoInternetSheet();
        }
    }

    public final void showNoInternetSheet() {
        if (isFinishing()) {
            return;
        }
        // The sheet is built once and reused. It cannot be cancelled or closed by an outside
        // touch, so only its buttons or a dismiss call close it.
        if (noInternetSheet == null) {
            noInternetSheet = new BottomSheetDialog(this);
            noInternetSheet.setContentView(R.layout.sheet_no_internet);
            noInternetSheet.setCancelable(false);
            noInternetSheet.setCanceledOnTouchOutside(false);
            View retry = noInternetSheet.findViewById(R.id.retry);
            View wifi = noInternetSheet.findViewById(R.id.wifi);
            View mobileData = noInternetSheet.findViewById(R.id.mobileData);
            retry.setOnClickListener(new SplashRetryClick(this));
            wifi.setOnClickListener(new SplashWifiSettingsClickListener(this));
            mobileData.setOnClickListener(new SplashDataRoamingClick(this));
            noInternetSheet.setOnDismissListener(new ActivityDismissListener(this, 1));
        }
        // Shown only when hidden, so repeated offline checks never stack sheets. sheetDismissed is
        // reset on every fresh show.
        if (!noInternetSheet.isShowing()) {
            sheetDismissed = false;
            noInternetSheet.show();
        }
        isDialogShowing = true;
    }

    public final void dismissNoInternetSheet() {
        // Cleared even when the sheet was never built.
        isDialogShowing = false;
        if (noInternetSheet != null && noInternetSheet.isShowing()) {
            noInternetSheet.dismiss();
        }
    }

    /**
     * Runs the splash step again after the given delay.
     */
    public final void showSplashAfterDelay(long delayMs) {
        // This post is not stored in delayHandler or timeoutTask, so onDestroy does not remove it.
        new Handler(Looper.getMainLooper()).postDelayed(nextStep, delayMs);
    }

    public final void runStep(Runnable step) {
        // Does nothing once the activity is finishing.
        if (!isFinishing()) {
            step.run();
        }
    }

    /**
     * Goes on to the next screen without the ad step.
     */
    public final void proceed() {
        splashCallback.onNextAction();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
