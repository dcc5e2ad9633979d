/*
 * Stand-in for the AppLovin MAX SDK (no ad SDK is on the classpath here). It never fills: every
 * load posts its failure callback on the main looper, isReady() is false, nothing is ever shown;
 * initializeSdk reports done.
 */
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd maxAd);

    void onAdDisplayed(MaxAd maxAd);

    void onAdHidden(MaxAd maxAd);

    void onAdClicked(MaxAd maxAd);

    void onAdLoadFailed(String adUnitId, MaxError maxError);

    void onAdDisplayFailed(MaxAd maxAd, MaxError maxError);
}
