package ads;

import callbacks.AdCallback;

import com.google.firebase.messaging.w_2;

import holders.NativeAdHolder;

/**
 * Merges parallel native ad loads that share one AdManager into a single result for relay, in
 * priority order. Modes 0 and 1 are a pair in which 1 backs up 0. Modes 2, 3 and any other value
 * form a trio ranked in that order. nativeAd1Ready is set only when the top-ranked load fails.
 * nativeAd2Ready and nativeAd3Ready mark the second and last load as finished, with nativeHolder2
 * and nativeHolder1 holding their ad, or null on failure.
 */
public final class LoadStateRelay extends AdCallback {
    public final int mode;
    public final AdManager state;
    public final AdCallback relay;

    public LoadStateRelay(AdManager state, AdCallback relay, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
        this.relay = relay;
    }

    @Override
    public final void onAdFailedToLoad(w_2 error) {
        AdManager adManager = this.state;
        AdCallback adCallback = this.relay;
        switch (this.mode) {
            case 0: {
                error.n();
                // If the backup has finished, its stored ad is the final result. If the backup
                // also failed, this error is the final result. Otherwise the backup decides later.
                if (adManager.nativeAd3Ready) {
                    NativeAdHolder nativeAdHolder = adManager.nativeHolder1;
                    if (nativeAdHolder != null) {
                        adCallback.onNativeAdLoaded(nativeAdHolder);
                        return;
                    }
                    adCallback.onAdFailedToLoad(error);
                    return;
                }
                adManager.nativeAd1Ready = true;
                return;
            }
            case 1: {
                error.n();
                // The primary has already failed, so the backup's outcome goes straight to relay.
                if (adManager.nativeAd1Ready) {
                    adCallback.onAdFailedToLoad(error);
                    return;
                }
                adManager.nativeAd3Ready = true;
                adManager.nativeHolder1 = null;
                return;
            }
            case 2: {
                error.n();
                // Walks down the ranking. For example, if 3 stored an ad and 2 now fails, holder2
                // is delivered without waiting for the last load.
                if (adManager.nativeAd2Ready) {
                    NativeAdHolder nativeAdHolder = adManager.nativeHolder2;
                    if (nativeAdHolder != null) {
                        adCallback.onNativeAdLoaded(nativeAdHolder);
                        return;
                    }
                    if (adManager.nativeAd3Ready) {
                        NativeAdHolder fallbackHolder = adManager.nativeHolder1;
                        if (fallbackHolder != null) {
                            adCallback.onNativeAdLoaded(fallbackHolder);
                            return;
                        }
                        adCallback.onAdFailedToLoad(error);
                        return;
                    }
                    adManager.nativeAd1Ready = true;
                    return;
                }
                adManager.nativeAd1Ready = true;
                return;
            }
            case 3: {
                error.n();
                // The second load only gives way to the last one once the top load has failed.
                if (adManager.nativeAd1Ready && adManager.nativeAd3Ready) {
                    NativeAdHolder nativeAdHolder = adManager.nativeHolder1;
                    if (nativeAdHolder != null) {
                        adCallback.onNativeAdLoaded(nativeAdHolder);
                        return;
                    }
                    adCallback.onAdFailedToLoad(error);
                    return;
                }
                adManager.nativeHolder2 = null;
                adManager.nativeAd2Ready = true;
                return;
            }
            default: {
                error.n();
                // This failure is final only when both higher-ranked loads failed.
                if (adManager.nativeAd1Ready && adManager.nativeAd2Ready && adManager.nativeHolder2 == null) {
                    adCallback.onAdFailedToLoad(error);
                    return;
                }
                adManager.nativeHolder1 = null;
                adManager.nativeAd3Ready = true;
                return;
            }
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAdHolder nativeAdHolder) {
        AdManager adManager = this.state;
        AdCallback adCallback = this.relay;
        switch (this.mode) {
            case 0: {
                // A top-ranked success is delivered at once. Lower loads that finish later only
                // store their results, because nativeAd1Ready stays false.
                adCallback.onNativeAdLoaded(nativeAdHolder);
                return;
            }
            case 1: {
                if (adManager.nativeAd1Ready) {
                    adCallback.onNativeAdLoaded(nativeAdHolder);
                    return;
                }
                adManager.nativeAd3Ready = true;
                adManager.nativeHolder1 = nativeAdHolder;
                return;
            }
            case 2: {
                adCallback.onNativeAdLoaded(nativeAdHolder);
                return;
            }
            case 3: {
                if (adManager.nativeAd1Ready) {
                    adCallback.onNativeAdLoaded(nativeAdHolder);
                    return;
                }
                adManager.nativeHolder2 = nativeAdHolder;
                adManager.nativeAd2Ready = true;
                return;
            }
            default: {
                if (adManager.nativeAd1Ready && adManager.nativeAd2Ready && adManager.nativeHolder2 == null) {
                    adCallback.onNativeAdLoaded(nativeAdHolder);
                    return;
                }
                adManager.nativeHolder1 = nativeAdHolder;
                adManager.nativeAd3Ready = true;
                return;
            }
        }
    }
}
