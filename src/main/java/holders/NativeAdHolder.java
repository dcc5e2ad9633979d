package holders;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded native ad with the layout it is shown in: an AdMob ad, or the view of a MAX ad.
 */
public final class NativeAdHolder {
    public int layoutId;
    public NativeAd nativeAd;
    public View nativeAdView;

    /**
     * Each constructor sets only one of nativeAd and nativeAdView, and the other stays null;
     * layoutId is set by both.
     */
    public NativeAdHolder(int layoutId, NativeAd nativeAd) {
        this.layoutId = layoutId;
        this.nativeAd = nativeAd;
    }

    public NativeAdHolder(int layoutId, MaxNativeAdView nativeAdView) {
        this.layoutId = layoutId;
        this.nativeAdView = nativeAdView;
    }
}
