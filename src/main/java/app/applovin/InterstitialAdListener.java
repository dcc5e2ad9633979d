/*
 * Follows one MaxInterstitialAd through display: clicks go to analytics and the callback, a
 * display records the impression time in preferences, and a hide or display failure moves the
 * callback on to its next action and dismisses the manager's loading dialog. Load events are
 * ignored here.
 */
package app.applovin;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.ads.control.applovin.AppOpenMax;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import analytics.AdAnalytics;

import app.task.SplashAdListener;

import callbacks.AdCallback;

import java.util.Objects;

public final class InterstitialAdListener implements MaxAdListener {
    public final AdCallback callback;
    public final Context context;
    public final MaxInterstitialAd interstitialAd;
    public final AppLovinManager owner;
    public final boolean reloadOnHide;

    /**
     * The SplashAdListener is stored as the AdCallback; context is later cast to
     * AppCompatActivity, so it must be one.
     */
    public InterstitialAdListener(AppLovinManager owner, Context context, SplashAdListener splashAdListener, MaxInterstitialAd maxInterstitialAd) {
        this.owner = owner;
        this.context = context;
        this.callback = splashAdListener;
        // reloadOnHide is always false from this constructor, so onAdHidden does not reload through
        // this instance.
        this.reloadOnHide = false;
        this.interstitialAd = maxInterstitialAd;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        AdAnalytics.trackAdClick(this.context, maxAd.getAdUnitId());
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A failed display is not reported as an error: the callback just proceeds with
        // onNextAction, and the dialog is closed only when a callback exists.
        if (callback != null) {
            callback.onNextAction();
            Dialog dialog = this.owner.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        AppOpenMax.b().i = true;
        // Stores the current wall-clock time in milliseconds under
        // KEY_LAST_IMPRESSION_INTERSTITIAL_TIME in private preferences; apply writes it to disk
        // asynchronously.
        this.context.getSharedPreferences("apero_ad_pref", Context.MODE_PRIVATE).edit().putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        AppOpenMax.b().i = false;
        if (callback != null) {
            // The next action, optional reload and dialog dismissal run only while a callback
            // exists and the activity is at least RESUMED; i is reset regardless.
            if (((AppCompatActivity) this.context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                this.callback.onNextAction();
                if (this.reloadOnHide) {
                    MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
                    // Reload is skipped when the ad is already ready, so a loaded ad is not
                    // requested again.
                    if (maxInterstitialAd != null && !maxInterstitialAd.isReady()) {
                        maxInterstitialAd.loadAd();
                    }
                }
                Dialog dialog = owner.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
        Objects.toString(((AppCompatActivity) this.context).getLifecycle().getCurrentState());
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }
}
