/*
 * Stand-in for the AppLovin MAX SDK (no ad SDK is on the classpath here). It never fills: every
 * load posts its failure callback on the main looper, isReady() is false, nothing is ever shown;
 * initializeSdk reports done.
 */
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd maxAd);

    void onAdCollapsed(MaxAd maxAd);
}
