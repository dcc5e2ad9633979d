/*
 * Passes an interstitial's load result to an optional listener and attaches revenue reporting to
 * every ad that loads.
 */
package app.task;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callbacks.AdCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdCallback adLoadListener;
    public final Context context;

    public InterstitialLoadCallback(AdCallback adLoadListener, Context context) {
        this.adLoadListener = adLoadListener;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.adLoadListener != null) {
            this.adLoadListener.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        if (this.adLoadListener != null) {
            this.adLoadListener.onInterstitialLoaded(interstitialAd);
        }
        // The constructor order puts the context in second and the ad in first, the layout
        // AdMultiCallback type 0 reads. It is attached after the listener is told, and also when
        // there is no listener.
        interstitialAd.setOnPaidEventListener(new AdMultiCallback(this.context, interstitialAd, 0));
    }

}
