/*
 * Stand-in for the Google Mobile Ads SDK (no ad SDK is on the classpath here). It never fills:
 * every load posts its failure callback on the main looper and no ad is ever shown.
 */
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/** An app-open ad; never loaded here. */
public abstract class AppOpenAd {
    public abstract ResponseInfo getResponseInfo();

    public abstract String getAdUnitId();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
