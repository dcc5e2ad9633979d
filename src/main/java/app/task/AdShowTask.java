/*
 * Decides, when it runs, whether the splash flow can use the manager's secondary interstitial, and
 * records the outcome in flags on the shared manager.
 */
package app.task;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;

import callbacks.AdCallback;

/**
 * Runs on a Handler or executor. With a held secondary ad it reports readiness; without one, type
 * 0 records a show request and any other type marks the timeout and moves the listener on.
 */
public final class AdShowTask implements Runnable {

    public final int type;
    public final InterstitialAdManager controller;
    public final Context context;
    public final AdCallback listener;
    /**
     * The only constructor sets this to false.
     */
    public final boolean showImmediately;

    /**
     * Stores the splash activity as a Context; run casts it back to AppCompatActivity.
     */
    public AdShowTask(InterstitialAdManager controller, Splash_Act context, SplashAdCallback listener, int type) {
        this.type = type;
        this.controller = controller;
        this.showImmediately = false;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                if (this.controller.secondaryInterstitialAd != null) {
                    if (this.showImmediately) {
                        this.controller.showSecondaryInterstitial((AppCompatActivity) this.context, this.listener);
                    } else {
                        this.listener.onAdReady();
                    }
                } else {
                    // With no ad yet, sets secondaryShowRequested on the manager and does not call
                    // the listener.
                    this.controller.secondaryShowRequested = true;
                }
                break;
            default:
                // The timeout flag is set before the ad check, so it is set whether or not an ad
                // is held.
                this.controller.secondaryTimedOut = true;
                if (this.controller.secondaryInterstitialAd != null) {
                    if (this.showImmediately) {
                        this.controller.showSecondaryInterstitial((AppCompatActivity) this.context, this.listener);
                    } else {
                        this.listener.onAdReady();
                    }
                } else {
                    // Without a listener, a timeout with no ad changes only the flag.
                    if (this.listener != null) {
                        this.listener.onNextAction();
                    }
                }
                break;
        }
    }

}
