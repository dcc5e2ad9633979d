/*
 * Stand-in for the Google Mobile Ads SDK (no ad SDK is on the classpath here). It never fills:
 * every load posts its failure callback on the main looper and no ad is ever shown.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }}
