/*
 * Passes the outcome of one interstitial load to a ModeTask: a loaded ad goes into holder before
 * the task hears onAdLoaded, and a load error is wrapped in w_2.
 */
package ads;

import callbacks.AdCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.messaging.w_2;

import holders.InterstitialAdHolder;

import app.tasks.ModeTask;

public final class InterstitialLoadListener extends AdCallback {
    public final InterstitialAdHolder holder;
    public final AdCallback listener;

    public InterstitialLoadListener(InterstitialAdHolder holder, ModeTask modeTask) {
        super(2);
        this.holder = holder;
        this.listener = modeTask;
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        // Stored first, so holder already has the ad when onAdLoaded runs.
        this.holder.setAd(interstitialAd);
        this.listener.onAdLoaded();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        // Failed shows are not passed on.
        this.listener.getClass();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad(new w_2(loadAdError));
    }
}
