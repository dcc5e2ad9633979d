/*
 * Receives the result of an interstitial reload started by InterstitialFallbackListener: mode 0
 * after a close, mode 1 after a failed show. A loaded ad is put into the owner's holder before the
 * owner's delegate hears onAdLoaded, and a load error reaches the delegate wrapped in w_2.
 */
package ads;

import callbacks.AdCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.messaging.w_2;

import holders.InterstitialAdHolder;

public final class InterstitialCallbacks extends AdCallback {
    public final int mode;
    public final InterstitialFallbackListener owner;

    public InterstitialCallbacks(InterstitialFallbackListener owner, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        // Case 0 leaves the switch and runs the same two steps as the default branch, so both
        // modes store the ad alike.
        switch (this.mode) {
            default: {
                InterstitialAdHolder holder = this.owner.holder;
                holder.setAd(interstitialAd);
                this.owner.delegate.onAdLoaded();
                return;
            }
            case 0: 
        }
        InterstitialAdHolder holder = this.owner.holder;
        holder.setAd(interstitialAd);
        this.owner.delegate.onAdLoaded();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        switch (this.mode) {
            default: {
                // A failed show of the reloaded ad is not reported; the getClass call throws
                // NullPointerException only when the delegate is null.
                this.owner.delegate.getClass();
                return;
            }
            case 0: 
        }
        this.owner.delegate.getClass();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            default: {
                this.owner.delegate.onAdFailedToLoad(new w_2(loadAdError));
                return;
            }
            case 0: 
        }
        // Only mode 0 clears the stored ad on a load error. Mode 1 keeps the previous ad in holder
        // and just reports the failure.
        this.owner.holder.setAd(null);
        this.owner.delegate.onAdFailedToLoad(new w_2(loadAdError));
    }
}
