/*
 * Each load in a group gets its own LoadStateRelay over one shared AdManager. A callback that
 * cannot decide yet only records flags and holders, and a callback that can decide forwards to
 * relay. Nothing here resets the flags, so they carry over to any later group on the same
 * AdManager, and the pair uses the same nativeAd1Failed, nativeAd3Ready and nativeHolder3 fields
 * as the trio.
 */
package ads;

import callbacks.AdCallback;

import com.google.firebase.messaging.w_2;

import holders.NativeAdHolder;

/**
 * Merges parallel native ad loads that share one AdManager into a single result for relay, in
 * priority order. Modes 0 and 1 are a pair in which 1 backs up 0. Modes 2, 3 and any other value
 * form a trio ranked in that order. nativeAd1Failed is set only when the top-ranked load fails.
 * nativeAd2Ready and nativeAd3Ready mark the second and last load as finished, with nativeHolder2
 * and nativeHolder3 holding their ad, or null on failure.
 */
public final class LoadStateRelay extends AdCallback {
    public final int mode;
    public final AdManager adManager;
    public final AdCallback relay;

    public LoadStateRelay(AdManager adManager, AdCallback relay, int mode) {
        super(0);
        this.mode = mode;
        this.adManager = adManager;
        this.relay = relay;
    }

    @Override
    public final void onAdFailedToLoad(w_2 error) {
        switch (this.mode) {
            case 0: {
                // If the backup has already finished, its ad is delivered, or this error when the
                // backup failed; otherwise the failure is recorded for the backup to act on. For
                // example, if the backup loads first and then this load fails, nativeHolder3 is
                // delivered.
                if (adManager.nativeAd3Ready) {
                    NativeAdHolder nativeAdHolder = adManager.nativeHolder3;
                    if (nativeAdHolder != null) {
                        relay.onNativeAdLoaded(nativeAdHolder);
                        return;
                    }
                    relay.onAdFailedToLoad(error);
                    return;
                }
                adManager.nativeAd1Failed = true;
                return;
            }
            case 1: {
                // If the primary has already failed, the backup's outcome is final; otherwise it
                // is parked for the primary, here as a null holder.
                if (adManager.nativeAd1Failed) {
                    relay.onAdFailedToLoad(error);
                    return;
                }
                adManager.nativeAd3Ready = true;
                adManager.nativeHolder3 = null;
                return;
            }
            case 2: {
                // A stored second ad wins, then a stored last ad. If the second failed and the
                // last is still pending, nativeAd1Failed hands the decision to the last load. For
                // example, if the last load succeeds, mode 3 fails and then this load fails,
                // nativeHolder3 is delivered.
                if (adManager.nativeAd2Ready) {
                    NativeAdHolder nativeAdHolder = adManager.nativeHolder2;
                    if (nativeAdHolder != null) {
                        relay.onNativeAdLoaded(nativeAdHolder);
                        return;
                    }
                    if (adManager.nativeAd3Ready) {
                        NativeAdHolder fallbackHolder = adManager.nativeHolder3;
                        if (fallbackHolder != null) {
                            relay.onNativeAdLoaded(fallbackHolder);
                            return;
                        }
                        relay.onAdFailedToLoad(error);
                        return;
                    }
                    adManager.nativeAd1Failed = true;
                    return;
                }
                // The second load is still pending and will decide using nativeAd1Failed.
                adManager.nativeAd1Failed = true;
                return;
            }
            case 3: {
                // If the top load failed and the last one has finished, the last one's result is
                // final. Otherwise a null second ad is recorded, so the last load can decide.
                if (adManager.nativeAd1Failed && adManager.nativeAd3Ready) {
                    NativeAdHolder nativeAdHolder = adManager.nativeHolder3;
                    if (nativeAdHolder != null) {
                        relay.onNativeAdLoaded(nativeAdHolder);
                        return;
                    }
                    relay.onAdFailedToLoad(error);
                    return;
                }
                adManager.nativeHolder2 = null;
                adManager.nativeAd2Ready = true;
                return;
            }
            default: {
                // Decides only when the top load failed and the second finished without an ad. For
                // example, if modes 2 and 3 fail and then this load fails, the error is delivered.
                if (adManager.nativeAd1Failed && adManager.nativeAd2Ready && adManager.nativeHolder2 == null) {
                    relay.onAdFailedToLoad(error);
                    return;
                }
                adManager.nativeHolder3 = null;
                adManager.nativeAd3Ready = true;
                return;
            }
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAdHolder nativeAdHolder) {
        switch (this.mode) {
            case 0: {
                // A top-ranked success is delivered at once. Lower loads that finish later only
                // store their results, because nativeAd1Failed stays false.
                relay.onNativeAdLoaded(nativeAdHolder);
                return;
            }
            case 1: {
                if (adManager.nativeAd1Failed) {
                    relay.onNativeAdLoaded(nativeAdHolder);
                    return;
                }
                adManager.nativeAd3Ready = true;
                adManager.nativeHolder3 = nativeAdHolder;
                return;
            }
            case 2: {
                // A top success in the trio is delivered at once, as mode 0 is in the pair.
                relay.onNativeAdLoaded(nativeAdHolder);
                return;
            }
            case 3: {
                // Delivered at once only after the top load has failed; otherwise stored for the
                // top load's failure path.
                if (adManager.nativeAd1Failed) {
                    relay.onNativeAdLoaded(nativeAdHolder);
                    return;
                }
                adManager.nativeHolder2 = nativeAdHolder;
                adManager.nativeAd2Ready = true;
                return;
            }
            default: {
                // The same test as on failure: the ad is delivered only when the top load failed
                // and the second ended with no ad.
                if (adManager.nativeAd1Failed && adManager.nativeAd2Ready && adManager.nativeHolder2 == null) {
                    relay.onNativeAdLoaded(nativeAdHolder);
                    return;
                }
                adManager.nativeHolder3 = nativeAdHolder;
                adManager.nativeAd3Ready = true;
                return;
            }
        }
    }
}
