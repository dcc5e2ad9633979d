package ads;

import callbacks.AdCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.messaging.w_2;

import holders.NativeAdHolder;

/**
 * Turns AdMob native callbacks into LoadStateRelay calls so the relay can rank results. Each
 * loaded ad is wrapped in a NativeAdHolder with its layout id, and each load error is wrapped in
 * w_2.
 */
public final class NativeAdListener extends AdCallback {
    public final AdCallback delegate;
    public final int layoutId;

    public NativeAdListener(AdCallback relay, int layoutId) {
        super(2);
        this.delegate = relay;
        this.layoutId = layoutId;
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        // A failed show is not forwarded.
        this.delegate.getClass();
    }

    @Override
    public final void onAdImpression() {
        this.delegate.onAdImpression();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.delegate.onNativeAdLoaded(new NativeAdHolder(this.layoutId, nativeAd));
    }

    @Override
    public final void onAdClicked() {
        this.delegate.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.delegate.onAdFailedToLoad(new w_2(loadAdError));
    }
}
