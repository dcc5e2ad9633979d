/*
 * Stand-in for the Google Mobile Ads SDK (no ad SDK is on the classpath here). It never fills:
 * every load posts its failure callback on the main looper and no ad is ever shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;

/** Native ad loader: loadAd posts onAdFailedToLoad to the ad listener; no native ad arrives. */
public final class AdLoader {
    private final AdListener adListener;

    AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always posts no fill, unlike Google Mobile Ads, which may deliver a native ad.
     */
    public void loadAd(AdRequest adRequest) {
        NoFill.post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(NoFill.error());
            }
        });
    }

    public static final class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
