/*
 * Stand-in for the AppLovin MAX SDK (no ad SDK is on the classpath here). It never fills: every
 * load posts its failure callback on the main looper, isReady() is false, nothing is ever shown;
 * initializeSdk reports done.
 */
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.NoFill;

/** Never ready: loadAd posts onAdLoadFailed to the listener; showAd does nothing. */
public final class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    /**
     * Always false here, even after loadAd, unlike MAX, where a loaded ad reports ready.
     */
    public boolean isReady() {
        return false;
    }

    /**
     * Fails with no fill instead of loading.
     */
    public void loadAd() {
        NoFill.post(() -> listener, adUnitId);
    }

    public void showAd() {
    }
}
