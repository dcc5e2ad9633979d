/*
 * Shows a held interstitial only if the activity is resumed at the moment this runs. Type 0 uses
 * the manager's secondary ad and any other type its primary ad, and both branches take the same
 * steps. When the activity is not resumed, the loading dialog is dismissed and the listener gets
 * onAdFailedToShow instead of a show.
 */
package app.task;

import android.app.Dialog;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdError;

import callbacks.AdCallback;

public final class AdShowOnResumeTask implements Runnable {

    /**
     * 0 selects the secondary ad; any other value selects the primary ad.
     */
    public final int type;
    public final InterstitialAdManager controller;
    public final AdCallback listener;
    public final AppCompatActivity activity;

    public AdShowOnResumeTask(InterstitialAdManager controller, AppCompatActivity activity, AdCallback listener, int type) {
        this.type = type;
        this.controller = controller;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                this.controller.getClass();
                // RESUMED is the highest lifecycle state, so isAtLeast(RESUMED) holds only while
                // the activity is resumed.
                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    // With nextActionBeforeShow set, the listener moves on before the ad appears.
                    // The loading dialog is dismissed 1500 ms later on the Handler of the calling
                    // thread's Looper. FullScreenAdCallback therefore skips onNextAction on close
                    // when nextActionBeforeShow is set, and so does the no-ad branch below.
                    if (this.controller.nextActionBeforeShow) {
                        if (this.listener != null) {
                            this.listener.onNextAction();
                            new Handler().postDelayed(new DialogDismissTask(controller, activity, 1), 1500L);
                        }
                    }
                    // A held ad is shown even when onNextAction already ran above.
                    if (this.controller.secondaryInterstitialAd != null) {
                        this.controller.secondaryInterstitialAd.show(this.activity);
                    } else if (this.listener != null && !this.controller.nextActionBeforeShow) {
                        Dialog dialog = this.controller.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        this.listener.onNextAction();
                    }
                } else {
                    Dialog dialog = this.controller.loadingDialog;
                    // The dialog is dismissed only if it exists, is showing and its activity is
                    // not destroyed.
                    if (dialog != null && dialog.isShowing() && !this.activity.isDestroyed()) {
                        this.controller.loadingDialog.dismiss();
                    }
                    // The AdError has code 0 and is delivered without showing anything.
                    this.listener.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "AperoAd"));
                }
                break;
            default:
                this.controller.getClass();
                // Same steps as case 0, applied to the primary ad.
                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    if (this.controller.nextActionBeforeShow) {
                        if (this.listener != null) {
                            this.listener.onNextAction();
                            // Posts DialogDismissTask type 0; both types of that task do the same
                            // thing.
                            new Handler().postDelayed(new DialogDismissTask(controller, activity, 0), 1500L);
                        }
                    }
                    if (this.controller.primaryInterstitialAd != null) {
                        this.controller.primaryInterstitialAd.show(this.activity);
                    } else if (this.listener != null && !this.controller.nextActionBeforeShow) {
                        Dialog dialog = this.controller.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        this.listener.onNextAction();
                    }
                } else {
                    Dialog dialog = this.controller.loadingDialog;
                    if (dialog != null && dialog.isShowing() && !this.activity.isDestroyed()) {
                        this.controller.loadingDialog.dismiss();
                    }
                    this.listener.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "AperoAd"));
                }
                break;
        }
    }

}
