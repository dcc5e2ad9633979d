/*
 * Handles show-time events for the interstitial held by AppLovinManager: impressions and clicks go
 * to the callback, a display failure becomes an AdError, and hiding continues the flow through
 * onNextAction. After a failure, or a hide while resumed, it clears the manager's interstitialAd
 * and dismisses its loading dialog.
 */
package app.applovin;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.ads.control.applovin.AppOpenMax;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdError;

import analytics.AdAnalytics;

import callbacks.AdCallback;

import java.util.Objects;

public final class DialogAdListener implements MaxAdListener {
    public final Activity activity;
    public final AdCallback callback;
    public final AppLovinManager owner;

    public DialogAdListener(AppLovinManager owner, AdCallback callback, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // The ad unit id is read from owner.interstitialAd rather than maxAd, so that field must
        // still be set when a click arrives.
        AdAnalytics.trackAdClick(owner.context, owner.interstitialAd.getAdUnitId());
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        owner.interstitialAd = null;
        if (callback != null) {
            // The MaxError code and message are copied into a Google Mobile Ads AdError with the
            // domain string AppLovin.
            callback.onAdFailedToShow(new AdError(maxError.getCode(), maxError.getMessage(), "AppLovin"));
            // The loading dialog is dismissed only when a callback exists.
            Dialog dialog = owner.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        AppOpenMax.b().i = true;
        if (callback != null) {
            callback.onAdImpression();
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Objects.toString(((AppCompatActivity) this.activity).getLifecycle().getCurrentState());
        AppOpenMax.b().i = false;
        // activity must be an AppCompatActivity. The next action runs only while it is at least
        // RESUMED; otherwise only i is reset, and the interstitial reference and dialog are left
        // as they are.
        if (this.callback != null && ((AppCompatActivity) this.activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            this.callback.onNextAction();
            owner.interstitialAd = null;
            Dialog dialog = owner.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }
}
