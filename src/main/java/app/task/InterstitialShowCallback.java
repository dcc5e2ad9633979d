/*
 * Handles full-screen events for one interstitial captured at construction. It forwards each event
 * to an optional listener, logs clicks with the ad's unit id, records when the ad appeared and
 * sets AppOpenManager's r flag on show and clears it on dismissal. Unlike FullScreenAdCallback, it
 * clears no ad reference on the manager.
 */
package app.task;

import android.app.Dialog;
import android.content.Context;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.InterstitialFallbackListener;
import analytics.AdAnalytics;
import callbacks.AdCallback;

public final class InterstitialShowCallback extends FullScreenContentCallback {

    public final InterstitialAdManager controller;
    public final AdCallback listener;
    public final Context context;
    public final InterstitialAd ad;

    /**
     * Takes an InterstitialFallbackListener but stores it as an AdCallback; only AdCallback
     * methods are called on it.
     */
    public InterstitialShowCallback(Context context, InterstitialAdManager controller, InterstitialFallbackListener adCallback, InterstitialAd interstitialAd) {
        super();
        this.controller = controller;
        this.listener = adCallback;
        this.context = context;
        this.ad = interstitialAd;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The AppOpenManager flag is set only when the click comes while disableResumeAdOnClick is
        // true.
        if (this.controller.disableResumeAdOnClick) {
            AppOpenManager.c().s = true;
        }
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
        // The unit id comes from the captured ad, so it does not depend on the manager's slots.
        AdAnalytics.logAdClick(this.context, this.ad.getAdUnitId());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AppOpenManager.c().r = false;
        if (this.listener != null) {
            // With nextActionBeforeShow set, onNextAction was already called before the show, so it
            // is skipped here.
            if (!this.controller.nextActionBeforeShow) {
                this.listener.onNextAction();
            }
            this.listener.onAdClosed();
        }
        // The dialog is dismissed here even without a listener, unlike the failure path below,
        // which dismisses it only when a listener is set.
        Dialog dialog = this.controller.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        if (this.listener != null) {
            this.listener.onAdFailedToShow(adError);
            if (!this.controller.nextActionBeforeShow) {
                this.listener.onNextAction();
            }
            Dialog dialog = this.controller.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        if (this.listener != null) {
            this.listener.onAdImpression();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Stores the wall-clock time in ms at which this interstitial appeared. apply() writes
        // asynchronously.
        this.context.getSharedPreferences("apero_ad_pref", Context.MODE_PRIVATE).edit().putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();
        // Set after the timestamp is queued; onAdDismissedFullScreenContent clears it, and a
        // failed show never sets it here.
        AppOpenManager.c().r = true;
    }
}
