/*
 * Adapts AppLovin MAX native-ad events for another AdCallback, so the receiver only handles
 * NativeAdHolder and w_2 values. A loaded MaxNativeAdView is paired with layoutId in a new holder.
 * A MaxError is wrapped in a new w_2. Clicks pass straight through.
 */
package ads;

import callbacks.AdCallback;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.messaging.w_2;

import holders.NativeAdHolder;

/**
 * Turns MAX native callbacks into LoadStateRelay calls, as NativeAdListener does for AdMob.
 */
public final class MaxNativeCallback extends AdCallback {
    public final AdCallback delegate;
    /**
     * Copied unchanged into every holder this callback creates.
     */
    public final int layoutId;

    public MaxNativeCallback(AdCallback relay, int layoutId) {
        super(2);
        this.delegate = relay;
        this.layoutId = layoutId;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView) {
        this.delegate.onNativeAdLoaded(new NativeAdHolder(this.layoutId, nativeAdView));
    }

    @Override
    public final void onAdFailedToLoad(MaxError maxError) {
        this.delegate.onAdFailedToLoad(new w_2(maxError));
    }

    @Override
    public final void onAdClicked() {
        this.delegate.onAdClicked();
    }
}
