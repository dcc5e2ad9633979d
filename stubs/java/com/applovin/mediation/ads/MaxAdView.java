/*
 * Stand-in for the AppLovin MAX SDK (no ad SDK is on the classpath here). It never fills: every
 * load posts its failure callback on the main looper, isReady() is false, nothing is ever shown;
 * initializeSdk reports done.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.NoFill;

/** A banner view that stays empty: loadAd posts onAdLoadFailed to its listener. */
public final class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * The revenue listener is dropped.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    /**
     * Never loads a banner; the listener only hears a no-fill failure.
     */
    public void loadAd() {
        NoFill.post(() -> listener, adUnitId);
    }
}
