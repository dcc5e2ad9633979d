/*
 * Stand-in for an obfuscated class of the ad wrapper library (name as the code spells it). Roles
 * the app calls: the library's ad error (wraps an AdMob LoadAdError or a MAX MaxError, n() gives
 * the message), the MAX interstitial load listener of AdManager.loadInterstitial (reports the
 * load result to the ModeTask; the MAX stand-in never fills, so that is always a failure), and a
 * holder of a per-thread flag g.
 */
package com.google.firebase.messaging;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdError;

import ads.AdManager;
import app.tasks.ModeTask;
import holders.InterstitialAdHolder;

public final class w_2 implements MaxAdListener, constructors.ObjectConstructor {
    public final String message;
    public final ModeTask modeTask;
    public final ThreadLocal<Boolean> g = new ThreadLocal<>();

    public w_2(AdError adError) {
        this.message = adError != null ? adError.getMessage() : null;
        this.modeTask = null;
    }

    public w_2(MaxError maxError) {
        this.message = maxError != null ? maxError.getMessage() : null;
        this.modeTask = null;
    }

    public w_2(int kind) {
        this.message = null;
        this.modeTask = null;
    }

    public w_2(AdManager adManager, InterstitialAdHolder holder, MaxInterstitialAd ad, ModeTask modeTask) {
        this.message = null;
        this.modeTask = modeTask;
    }

    public final String n() {
        return this.message;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        if (this.modeTask != null) {
            this.modeTask.onAdLoaded();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        if (this.modeTask != null) {
            this.modeTask.onAdFailedToLoad(new w_2(maxError));
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    // Roles named by CleanupJob (never reached by the app): an executor holder whose c/f/g/i run a
    // task at once, and Gson's last-resort object constructor, which builds nothing.
    public w_2(Object owner, Class rawType, java.lang.reflect.Type type) {
        this.message = null;
        this.modeTask = null;
    }

    public final void c(Runnable task) {
        task.run();
    }

    public final void f(Runnable task) {
        task.run();
    }

    public final void g(Runnable task) {
        task.run();
    }

    public final void i(Runnable task) {
        task.run();
    }

    @Override
    public final Object construct() {
        return null;
    }
}
