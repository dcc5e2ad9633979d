/*
 * Routes ad-load callbacks for a splash flow through one listener whose behaviour is chosen by
 * kind. Roles 0 and 1 work on the InterstitialAdManager held in owner. A loaded ad goes into the
 * primary or secondary slot, and a load failure goes to the AdCallback in payload, each only while
 * the matching timed-out flag is still false. If a show was already requested, a loaded ad is
 * shown at once when flag is true, or announced through onAdReady otherwise. Role 2 forwards
 * impression, click, close and next-action events to the AdCallback in context and, with flag set,
 * reloads the ad in the InterstitialAdHolder taken from payload.
 */
package app.task;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;

import callbacks.AdCallback;
import holders.InterstitialAdHolder;

public final class SplashAdListener extends AdCallback {
    /**
     * owner, context and payload are untyped. Each role casts them to the types it expects, so a
     * listener built with the wrong objects for its kind fails with ClassCastException only when a
     * callback fires.
     */
    public final Object owner;
    /**
     * kind selects the role: 0 and 1 for the primary and secondary managed ad, 2 for forwarding.
     * Any other value makes every callback do nothing.
     */
    public final int kind;
    public final Object context;
    public final Object payload;
    /**
     * In roles 0 and 1, flag chooses between showing a ready ad straight away and calling
     * onAdReady. In role 2 it turns on a reload after a click or a failure.
     */
    public final boolean flag;

    /**
     * Builds the role-0 listener, with flag false, so a loaded ad goes to payload.onAdReady().
     */
    public SplashAdListener(InterstitialAdManager adManager, Splash_Act splashAct, SplashAdCallback splashAdCallback) {
        super(2);
        this.owner = adManager;
        this.context = splashAct;
        this.payload = splashAdCallback;
        this.kind = 0;
        this.flag = false;
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 2:
                ((AdCallback) this.context).onAdImpression();
                return;
            default:
                return;
        }
    }
    /**
     * Builds a listener of any role. The objects passed must match the casts done for that kind,
     * for example an InterstitialAdManager as owner for kinds 0 and 1, and an AdCallback as
     * context for kind 2.
     */
    public SplashAdListener(Object owner, Object context, boolean flag, Object payload, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final void onNextAction() {
        switch (this.kind) {
            case 2:
                ((AdCallback) this.context).onNextAction();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 2:
                ((AdCallback) this.context).onAdClosed();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 2:
                AdCallback listener = (AdCallback) this.context;
                listener.onAdClicked();
                // The click is reported first, then onNextAction. With flag set, a new ad is
                // requested from the holder's interstitial so one is ready for the next show.
                listener.onNextAction();

                if (this.flag) {
                    InterstitialAdHolder adHolder = (InterstitialAdHolder) this.payload;
                    adHolder.maxInterstitialAd.loadAd();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        switch (this.kind) {
            case 0:
                // Role 0 reports this failure without checking primaryTimedOut, unlike the
                // LoadAdError overload below. A null payload means nobody is told.
                AdCallback listener = (AdCallback) this.payload;
                if (listener != null) {
                    listener.onAdFailedToLoad(error);
                    listener.onNextAction();
                    return;
                }
                return;
            case 2:
                ((AdCallback) this.context).getClass();
                if (this.flag) {
                    InterstitialAdHolder adHolder = (InterstitialAdHolder) this.payload;
                    adHolder.maxInterstitialAd.loadAd();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                InterstitialAdManager adManager = (InterstitialAdManager) this.owner;
                // After the timeout has set primaryTimedOut, a late failure is ignored. Otherwise
                // the flow finishes, the pending timeout task is removed so it cannot fire again,
                // and the failure is reported.
                if (!adManager.primaryTimedOut) {
                    AdCallback listener = (AdCallback) this.payload;
                    if (listener != null) {
                        listener.onNextAction();
                        if (adManager.primaryTimeoutHandler != null && adManager.primaryTimeoutTask != null) {
                            adManager.primaryTimeoutHandler.removeCallbacks(adManager.primaryTimeoutTask);
                        }
                        listener.onAdFailedToLoad(loadAdError);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                InterstitialAdManager manager = (InterstitialAdManager) this.owner;
                // Role 1 reports failures only while secondaryTimedOut is false, and it cancels its
                // timeout the same way.
                if (!manager.secondaryTimedOut) {
                    AdCallback listener = (AdCallback) this.payload;
                    if (listener != null) {
                        listener.onNextAction();
                        if (manager.secondaryTimeoutHandler != null && manager.secondaryTimeoutTask != null) {
                            manager.secondaryTimeoutHandler.removeCallbacks(manager.secondaryTimeoutTask);
                        }
                        listener.onAdFailedToLoad(loadAdError);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 0:
                InterstitialAdManager adManager = (InterstitialAdManager) this.owner;
                // A null ad, or one arriving after the timeout, is dropped and leaves
                // primaryInterstitialAd unchanged.
                if (!adManager.primaryTimedOut && interstitialAd != null) {
                    adManager.primaryInterstitialAd = interstitialAd;
                    // primaryShowRequested is set by the timeout runnable when it ran before any
                    // ad arrived, so the ad is delivered as soon as it loads. Otherwise it is only
                    // stored here and picked up when the timeout task runs.
                    if (adManager.primaryShowRequested) {
                        if (this.flag) {
                            adManager.showInterstitial((AppCompatActivity) this.context, (AdCallback) this.payload);
                            return;
                        } else {
                            ((AdCallback) this.payload).onAdReady();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                InterstitialAdManager manager = (InterstitialAdManager) this.owner;
                if (!manager.secondaryTimedOut && interstitialAd != null) {
                    manager.secondaryInterstitialAd = interstitialAd;
                    // Only role 1 attaches a paid-event listener, built from this listener and the
                    // context used as a Context.
                    interstitialAd.setOnPaidEventListener(new AdMultiCallback(this, (Context) this.context));
                    // secondaryShowRequested gates the immediate show of the secondary ad, just as
                    // primaryShowRequested does for the primary.
                    if (manager.secondaryShowRequested) {
                        if (this.flag) {
                            manager.showSecondaryInterstitial((AppCompatActivity) this.context, (AdCallback) this.payload);
                            return;
                        } else {
                            ((AdCallback) this.payload).onAdReady();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
        }
    }
}
