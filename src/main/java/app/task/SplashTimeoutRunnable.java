/*
 * Timeout task for the splash ad flow, run later against an InterstitialAdManager. Kind 0 hands
 * over an ad that is already loaded; if none is loaded, it sets primaryShowRequested so the splash
 * listener delivers the ad the moment it arrives. Any other kind ends the wait by setting
 * primaryTimedOut, then delivers a loaded ad or calls onNextAction.
 */
package app.task;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;

import callbacks.AdCallback;

public final class SplashTimeoutRunnable implements Runnable {
    public final Context context;
    public final AdCallback listener;
    public final boolean autoShow;
    public final InterstitialAdManager controller;
    public final int kind;

    /**
     * kind 0 gives the soft check below, and any other value gives the hard timeout.
     */
    public SplashTimeoutRunnable(InterstitialAdManager controller, Splash_Act splashAct, SplashAdCallback splashAdCallback, int kind) {
        this.kind = kind;
        this.controller = controller;
        // autoShow is always false here, so a ready ad is handed to listener.onAdReady() rather than
        // shown directly.
        this.autoShow = false;
        this.context = splashAct;
        this.listener = splashAdCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.controller.primaryInterstitialAd != null) {
                    if (this.autoShow) {
                        this.controller.showInterstitial((AppCompatActivity) this.context, this.listener);
                        return;
                    } else {
                        this.listener.onAdReady();
                        return;
                    }
                }
                // For example, if this runs before any ad has arrived, a load that comes in later
                // calls onAdReady through the splash listener, as long as the hard timeout has not
                // set primaryTimedOut first.
                this.controller.primaryShowRequested = true;
                return;
            default:
                // Marking primaryTimedOut first makes later load results ignored by the splash
                // listener. If no ad is ready, the flow finishes.
                this.controller.primaryTimedOut = true;
                if (this.controller.primaryInterstitialAd != null) {
                    if (this.autoShow) {
                        this.controller.showInterstitial((AppCompatActivity) this.context, this.listener);
                        return;
                    } else {
                        this.listener.onAdReady();
                        return;
                    }
                }
                if (this.listener != null) {
                    this.listener.onNextAction();
                    return;
                }
                return;
        }
    }
}
