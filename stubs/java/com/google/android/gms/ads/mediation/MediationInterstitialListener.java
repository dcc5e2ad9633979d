/*
 * Stand-in for the Google Mobile Ads mediation API (no ad SDK is on the classpath here); only the
 * members the app's ad layer calls. No mediated ad is ever loaded or shown.
 */
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface MediationInterstitialListener {
    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(Object adapter, com.google.android.gms.ads.AdError error);
}
