/*
 * Handles AdListener events for one native ad unit, passing them to an optional callback and
 * logging clicks to analytics.
 */
package app.task;

import android.content.Context;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.NativeAdListener;
import analytics.AdAnalytics;
import callbacks.AdCallback;

/**
 * Ad listener of a native ad load. Clicks and impressions go to the callback only when one was
 * given, but load failures always do.
 */
public final class NativeAdEventListener extends AdListener {
    public final InterstitialAdManager adManager;
    public final AdCallback adEventCallback;
    public final Context context;
    public final String adUnitId;

    public NativeAdEventListener(InterstitialAdManager adManager, NativeAdListener nativeAdListener, Context context, String adUnitId) {
        this.adManager = adManager;
        // The native listener is stored under its AdCallback type and may be null.
        this.adEventCallback = nativeAdListener;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        // When the manager's flag is set, the AppOpenManager instance is marked before the
        // callback or analytics run.
        if (this.adManager.disableResumeAdOnClick) {
            AppOpenManager.c().s = true;
        }
        if (this.adEventCallback != null) {
            this.adEventCallback.onAdClicked();
        }
        // The click is logged whether or not a callback exists.
        AdAnalytics.logAdClick(this.context, this.adUnitId);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.adEventCallback.onAdFailedToLoad(loadAdError);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        if (this.adEventCallback != null) {
            this.adEventCallback.onAdImpression();
        }
    }
}
