/*
 * Two instances, told apart by mode, coordinate the splash interstitials through the adReady and
 * showRequested flags on InterstitialAdManager. In mode 0, onAdReady shows the secondary
 * interstitial, and onNextAction either shows the primary one or records a request. Mode 1's
 * events mark the primary as ready and act on a pending request. Shown ads report back through a
 * CallbackForwarder wrapping this object.
 */
package app.task;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;

public final class SplashAdCallback extends callbacks.AdCallback {

    public final InterstitialAdManager adManager;
    public final callbacks.AdCallback fallback;
    /**
     * Both constructors set it true, so every branch that tests it takes the show path.
     */
    public final boolean canShowAd;
    public final Context context;
    public final int mode;

    /**
     * Argument order selects the mode: activity before fallback gives mode 0, fallback before
     * activity gives mode 1.
     */
    public SplashAdCallback(InterstitialAdManager adManager, Splash_Act splashAct, com.brinobex.treeidentifier.plantapp.Activity.SplashAdCallback fallback) {
        super(2);
        this.mode = 0;
        this.adManager = adManager;
        this.canShowAd = true;
        this.context = splashAct;
        this.fallback = fallback;
    }

    public SplashAdCallback(InterstitialAdManager adManager, com.brinobex.treeidentifier.plantapp.Activity.SplashAdCallback fallback, Splash_Act splashAct) {
        super(2);
        this.mode = 1;
        this.adManager = adManager;
        this.fallback = fallback;
        this.canShowAd = true;
        this.context = splashAct;
    }

    @Override // callbacks.AdCallback
    public final void onAdReady() {
        switch (this.mode) {
            case 0:
                if (canShowAd) {
                    adManager.showSecondaryInterstitial((AppCompatActivity) this.context, new CallbackForwarder(this, 1));
                    return;
                } else {
                    fallback.onAdReady();
                    return;
                }
            default:
                adManager.adReady = true;
                // If mode 0's onNextAction ran first it set showRequested, so this ready event
                // shows the primary interstitial at once. Otherwise only adReady is recorded, and
                // mode 0's later onNextAction does the show.
                if (adManager.showRequested) {
                    if (canShowAd) {
                        adManager.showInterstitial((AppCompatActivity) this.context, new CallbackForwarder(this, 2));
                        return;
                    } else {
                        fallback.getClass();
                        return;
                    }
                }
                return;
        }
    }

    @Override // callbacks.AdCallback
    public final void onNextAction() {
        switch (this.mode) {
            case 0:
                if (adManager.adReady) {
                    if (this.canShowAd) {
                        adManager.showInterstitial((AppCompatActivity) this.context, new CallbackForwarder(this, 0));
                        return;
                    } else {
                        fallback.getClass();
                        return;
                    }
                }
                adManager.showRequested = true;
                return;
            default:
                adManager.adReady = true;
                // Mode 1 marks the ad ready here too, and passes onNextAction to the fallback only
                // if a show was already requested.
                if (adManager.showRequested) {
                    fallback.onNextAction();
                    return;
                }
                return;
        }
    }
}
