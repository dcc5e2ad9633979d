/*
 * Runs one of two checks on the AppLovinManager interstitial for the splash screen, picked by
 * kind. Kind 0 shows a ready ad or, if none is ready, sets pendingShow so
 * AppOpenAdListener.onAdLoaded shows it once it loads. Any other kind acts as the timeout: it sets
 * timedOut so that listener ignores later loads and failures, then shows a ready ad or moves on
 * with onNextAction.
 */
package app.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;

import ads.AppOpenLoader;

import callbacks.AdCallback;

public final class ShowInterstitialRunnable implements Runnable {
    public final AdCallback callback;
    public final int kind;
    public final Context context;
    public final AppLovinManager owner;
    public final boolean showWhenReady;

    public ShowInterstitialRunnable(AppLovinManager owner, Splash_Act activity, AppOpenLoader appOpenLoader, int kind) {
        this.kind = kind;
        this.owner = owner;
        // Always true from this constructor, so run takes the show branches and never reaches
        // onAdReady through it.
        this.showWhenReady = true;
        this.context = activity;
        this.callback = appOpenLoader;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MaxInterstitialAd maxInterstitialAd = owner.interstitialAd;
                if (maxInterstitialAd == null || !maxInterstitialAd.isReady()) {
                    owner.pendingShow = true;
                    return;
                } else if (this.showWhenReady) {
                    owner.showInterstitial((Activity) this.context, callback);
                    return;
                } else {
                    // callback is not null-checked on this path, so it must be non-null.
                    callback.onAdReady();
                    return;
                }
            default:
                owner.timedOut = true;
                MaxInterstitialAd interstitialAd = owner.interstitialAd;
                if (interstitialAd == null || !interstitialAd.isReady()) {
                    if (callback != null) {
                        // With no ready ad at timeout, the flow continues without showing one.
                        callback.onNextAction();
                        return;
                    }
                    return;
                } else if (this.showWhenReady) {
                    owner.showInterstitial((Activity) this.context, callback);
                    return;
                } else {
                    callback.onAdReady();
                    return;
                }
        }
    }
}
