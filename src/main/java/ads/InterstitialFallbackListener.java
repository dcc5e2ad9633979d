/*
 * Wraps the caller's AdCallback around an interstitial kept in holder. Impression, show,
 * next-action and click events go straight to the delegate. After a close or a failed show, it
 * reloads an ad for the same ad unit through InterstitialAdManager.loadInterstitial, passing an
 * InterstitialCallbacks of mode 0 or 1 that puts the new ad back into holder.
 */
package ads;

import android.content.Context;

import callbacks.AdCallback;

import com.google.android.gms.ads.AdError;

import holders.InterstitialAdHolder;

import app.task.InterstitialAdManager;

public final class InterstitialFallbackListener extends AdCallback {
    public final AdCallback delegate;
    public final Context context;
    public final InterstitialAdHolder holder;
    /**
     * Only the constructor sets this field, always to true, so every close and every failed show
     * starts a reload.
     */
    public final boolean useFallback;

    public InterstitialFallbackListener(AdCallback adCallback, Context context, InterstitialAdHolder holder) {
        super(2);
        this.delegate = adCallback;
        this.useFallback = true;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        this.delegate.getClass();
        if (this.useFallback) {
            // The ad unit id comes from the ad in holder, so holder.admobInterstitialAd must be
            // non-null here.
            String adUnitId = this.holder.admobInterstitialAd.getAdUnitId();
            InterstitialAdManager.loadInterstitial(this.context, adUnitId, new InterstitialCallbacks(this, 1));
        } else {
            this.holder.setAd(null);
        }
    }

    @Override
    public final void onAdImpression() {
        this.delegate.onAdImpression();
    }

    @Override
    public final void onInterstitialShow() {
        this.delegate.onInterstitialShow();
    }

    @Override
    public final void onNextAction() {
        this.delegate.onNextAction();
    }

    @Override
    public final void onAdClicked() {
        this.delegate.onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        // The delegate hears the close first. The ad unit id is read from the closed ad, which
        // stays in holder until the reload replaces it, or clears it on a mode 0 error.
        this.delegate.onAdClosed();
        if (this.useFallback) {
            String adUnitId = this.holder.admobInterstitialAd.getAdUnitId();
            InterstitialAdManager.loadInterstitial(this.context, adUnitId, new InterstitialCallbacks(this, 0));
        } else {
            this.holder.setAd(null);
        }
    }
}
