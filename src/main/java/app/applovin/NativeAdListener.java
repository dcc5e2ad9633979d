/*
 * Relays native ad events from AppLovin to a MaxNativeCallback: the rendered MaxNativeAdView on
 * load, the MaxError on failure, and clicks, which are also tracked in analytics.
 */
package app.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import ads.MaxNativeCallback;

import analytics.AdAnalytics;

import callbacks.AdCallback;

public final class NativeAdListener extends MaxNativeAdListener {
    public final AdCallback callback;
    public final AppLovinManager owner;

    /**
     * Every handler calls callback without a null check, so a non-null MaxNativeCallback is
     * required.
     */
    public NativeAdListener(AppLovinManager appLovinManager, MaxNativeCallback maxNativeCallback) {
        this.owner = appLovinManager;
        this.callback = maxNativeCallback;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        AdAnalytics.trackAdClick(this.owner.context, maxAd.getAdUnitId());
        this.callback.onAdClicked();
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        this.callback.onNativeAdLoaded(maxNativeAdView);
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
        this.callback.onAdFailedToLoad(maxError);
    }
}
