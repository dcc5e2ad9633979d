package lorvidor;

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

/**
 * Handles an interstitial shown over an activity and clears the manager's ad and loading dialog as
 * the ad ends.
 */
public final class DialogAdListener implements MaxAdListener {
    public final Activity activity;
    public final AdCallback callback;
    public final AppLovinManager owner;

    public DialogAdListener(AppLovinManager appLovinManager, AdCallback adCallback, Activity activity) {
        this.owner = appLovinManager;
        this.callback = adCallback;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        AppLovinManager appLovinManager = this.owner;
        // The unit id comes from the manager's current ad, so interstitialAd must still be set
        // when a click arrives.
        AdAnalytics.trackAdClick(appLovinManager.context, appLovinManager.interstitialAd.getAdUnitId());
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdClicked();
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        AppLovinManager appLovinManager = this.owner;
        // The failed ad is cleared so it is not shown again; the dialog is dismissed only when a
        // callback exists.
        appLovinManager.interstitialAd = null;
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdFailedToShow(new AdError(maxError.getCode(), maxError.getMessage(), "AppLovin"));
            Dialog dialog = appLovinManager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        AppOpenMax.b().i = true;
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdImpression();
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // activity must be an AppCompatActivity. The flow continues only if the activity is at
        // least RESUMED; otherwise the ad and dialog are left unchanged.
        Objects.toString(((AppCompatActivity) this.activity).getLifecycle().getCurrentState());
        AppOpenMax.b().i = false;
        AppLovinManager appLovinManager = this.owner;
        if (this.callback != null && ((AppCompatActivity) this.activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            this.callback.onNextAction();
            appLovinManager.interstitialAd = null;
            Dialog dialog = appLovinManager.loadingDialog;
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
