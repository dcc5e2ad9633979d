package app.task;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.NativeAdListener;
import callbacks.AdCallback;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdCallback adEventCallback;
    public final Context context;
    public final String adUnitId;

    public NativeAdLoadedListener(NativeAdListener nativeAdListener, Context context, String adUnitId) {
        this.adEventCallback = nativeAdListener;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The callback must be non-null. It receives the ad before paid-event logging is attached
        // for this ad unit and this ad.
        this.adEventCallback.onNativeAdLoaded(nativeAd);
        nativeAd.setOnPaidEventListener(new AdCallbackAdapter(this.context, this.adUnitId, nativeAd));
    }
}
