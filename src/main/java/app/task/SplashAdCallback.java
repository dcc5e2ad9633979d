package app.task;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;

/**
 * Joins the ad-ready and next-action signals through the shared adReady and showRequested flags on
 * InterstitialAdManager. Whichever signal arrives second starts the primary show. The first
 * constructor sets mode 0 and the second sets mode 1; they differ only in argument order.
 */
public final class SplashAdCallback extends callbacks.AdCallback {

    public final InterstitialAdManager adManager;
    public final callbacks.AdCallback fallback;
    /**
     * Both constructors set this to true.
     */
    public final boolean canShowAd;
    public final Context context;
    public final int mode;

    public SplashAdCallback(InterstitialAdManager adManager, Splash_Act splash_Act, com.brinobex.treeidentifier.plantapp.Activity.SplashAdCallback splashAdCallback) {
        super(2);
        this.mode = 0;
        this.adManager = adManager;
        this.canShowAd = true;
        this.context = splash_Act;
        this.fallback = splashAdCallback;
    }

    public SplashAdCallback(InterstitialAdManager adManager, com.brinobex.treeidentifier.plantapp.Activity.SplashAdCallback splashAdCallback, Splash_Act splash_Act) {
        super(2);
        this.mode = 1;
        this.adManager = adManager;
        this.fallback = splashAdCallback;
        this.canShowAd = true;
        this.context = splash_Act;
    }

    @Override // callbacks.AdCallback
    public final void onAdReady() {
        Context context = this.context;
        callbacks.AdCallback adCallback = this.fallback;
        InterstitialAdManager interstitialAdManager = this.adManager;
        boolean canShow = this.canShowAd;
        switch (this.mode) {
            case 0:
                if (canShow) {
                    // Mode 0 shows the secondary ad as soon as it is ready, without consulting the
                    // flags.
                    interstitialAdManager.showSecondaryInterstitial((AppCompatActivity) context, new CallbackForwarder(this, 1));
                    return;
                } else {
                    adCallback.onAdReady();
                    return;
                }
            default:
                // Mode 1 records readiness first, so a later mode-0 onNextAction shows at once. If
                // the request came earlier, it shows now.
                interstitialAdManager.adReady = true;
                if (interstitialAdManager.showRequested) {
                    if (canShow) {
                        interstitialAdManager.showInterstitial((AppCompatActivity) context, new CallbackForwarder(this, 2));
                        return;
                    } else {
                        adCallback.getClass();
                        return;
                    }
                }
                return;
        }
    }

    @Override // callbacks.AdCallback
    public final void onNextAction() {
        callbacks.AdCallback adCallback = this.fallback;
        InterstitialAdManager interstitialAdManager = this.adManager;
        switch (this.mode) {
            case 0:
                if (interstitialAdManager.adReady) {
                    if (this.canShowAd) {
                        interstitialAdManager.showInterstitial((AppCompatActivity) this.context, new CallbackForwarder(this, 0));
                        return;
                    } else {
                        adCallback.getClass();
                        return;
                    }
                }
                // No ad is ready yet, so the request is left for a mode-1 onAdReady to pick up.
                interstitialAdManager.showRequested = true;
                return;
            default:
                // Mode 1 marks the ad ready too, and forwards onNextAction only if a show was
                // already requested.
                interstitialAdManager.adReady = true;
                if (interstitialAdManager.showRequested) {
                    adCallback.onNextAction();
                    return;
                }
                return;
        }
    }
}
