/*
 * Relays full-screen events of an interstitial to the app callback and keeps shared state in step:
 * the manager's ad slot, its loading dialog and flags on the AppOpenManager singleton. Showing
 * sets r and dismissal clears it; type 0 also moves q the opposite way. Dismissal and a failed
 * show both empty the ad slot, so a later show finds no ad until one is stored again.
 */
package app.task;

import android.app.Dialog;

import com.ads.control.admob.AppOpenManager;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import analytics.AdAnalytics;
import callbacks.AdCallback;

/**
 * Three modes share this callback. Type 0 serves the manager's secondary ad and type 1 its primary
 * ad. Type 2, from the second constructor, forwards to a MediationInterstitialListener.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final int type;
    /**
     * Holds the AdCallback for types 0 and 1, or the adapter for type 2.
     */
    public final Object callbackOrAdapter;
    /**
     * Holds the manager for types 0 and 1, or the mediation listener for type 2.
     */
    public final Object managerOrListener;

    /**
     * The callback may be null; the controller is cast and dereferenced unguarded.
     */
    public FullScreenAdCallback(InterstitialAdManager controller, AdCallback callback, int type) {
        this.type = type;
        this.managerOrListener = controller;
        this.callbackOrAdapter = callback;
    }

    /**
     * Type 2: forwards to the mediation listener on behalf of the adapter.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.type = 2;
        this.callbackOrAdapter = adapter;
        this.managerOrListener = listener;
    }

    @Override
    public final void onAdClicked() {
        switch (type) {
            case 0:
                super.onAdClicked();
                AdCallback adCallback = (AdCallback) callbackOrAdapter;
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
                InterstitialAdManager controller = (InterstitialAdManager) managerOrListener;
                // The AppOpenManager flag is set only when a click comes while
                // disableResumeAdOnClick is true.
                if (controller.disableResumeAdOnClick) {
                    AppOpenManager.c().s = true;
                }
                // Logs the click with the unit id of the secondary slot, read from the manager
                // when the click arrives.
                AdAnalytics.logAdClick(controller.appContext, controller.secondaryInterstitialAd.getAdUnitId());
                break;
            case 1:
                super.onAdClicked();
                AdCallback adCallback2 = (AdCallback) callbackOrAdapter;
                if (adCallback2 != null) {
                    adCallback2.onAdClicked();
                }
                InterstitialAdManager controller2 = (InterstitialAdManager) managerOrListener;
                if (controller2.disableResumeAdOnClick) {
                    AppOpenManager.c().s = true;
                }
                AdAnalytics.logAdClick(controller2.appContext, controller2.primaryInterstitialAd.getAdUnitId());
                break;
            default:
                // Type 2 only calls the base method; the mediation listener is not told about
                // clicks.
                super.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (type) {
            case 0:
                // Dismissal clears r and sets q; type 1 clears only r.
                AppOpenManager.c().r = false;
                AppOpenManager.c().q = true;
                ((InterstitialAdManager) managerOrListener).secondaryInterstitialAd = null;
                AdCallback adCallback = (AdCallback) callbackOrAdapter;
                if (adCallback != null) {
                    // With nextActionBeforeShow set, AdShowOnResumeTask already called onNextAction
                    // before showing. Skipping it here keeps it from running twice.
                    if (!((InterstitialAdManager) managerOrListener).nextActionBeforeShow) {
                        adCallback.onNextAction();
                    }
                    // onAdClosed follows onNextAction, and the dialog is dismissed last; with a
                    // null callback the dialog step is skipped too.
                    adCallback.onAdClosed();
                    Dialog dialog = ((InterstitialAdManager) managerOrListener).loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            case 1:
                AppOpenManager.c().r = false;
                ((InterstitialAdManager) managerOrListener).primaryInterstitialAd = null;
                AdCallback adCallback2 = (AdCallback) callbackOrAdapter;
                if (adCallback2 != null) {
                    if (!((InterstitialAdManager) managerOrListener).nextActionBeforeShow) {
                        adCallback2.onNextAction();
                    }
                    adCallback2.onAdClosed();
                    Dialog dialog2 = ((InterstitialAdManager) managerOrListener).loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                break;
            default:
                ((MediationInterstitialListener) managerOrListener).onAdClosed((AbstractAdViewAdapter) callbackOrAdapter);
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (type) {
            case 0:
                ((InterstitialAdManager) managerOrListener).secondaryInterstitialAd = null;
                AdCallback adCallback = (AdCallback) callbackOrAdapter;
                if (adCallback != null) {
                    // The callback gets onAdFailedToShow first, then onNextAction unless that
                    // already ran before the show.
                    adCallback.onAdFailedToShow(adError);
                    if (!((InterstitialAdManager) managerOrListener).nextActionBeforeShow) {
                        adCallback.onNextAction();
                    }
                    Dialog dialog = ((InterstitialAdManager) managerOrListener).loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            case 1:
                ((InterstitialAdManager) managerOrListener).primaryInterstitialAd = null;
                AdCallback adCallback2 = (AdCallback) callbackOrAdapter;
                if (adCallback2 != null) {
                    adCallback2.onAdFailedToShow(adError);
                    if (!((InterstitialAdManager) managerOrListener).nextActionBeforeShow) {
                        adCallback2.onNextAction();
                    }
                    Dialog dialog2 = ((InterstitialAdManager) managerOrListener).loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                break;
            default:
                // Type 2 does not forward show failures to the mediation listener.
                super.onAdFailedToShowFullScreenContent(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        switch (type) {
            case 0:
                super.onAdImpression();
                AdCallback adCallback = (AdCallback) callbackOrAdapter;
                if (adCallback != null) {
                    // Impressions are only forwarded; nothing is logged and the manager is not
                    // changed.
                    adCallback.onAdImpression();
                }
                break;
            case 1:
                super.onAdImpression();
                AdCallback adCallback2 = (AdCallback) callbackOrAdapter;
                if (adCallback2 != null) {
                    adCallback2.onAdImpression();
                }
                break;
            default:
                super.onAdImpression();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (type) {
            case 0:
                // The reference stays until the ad is dismissed or fails to show, so a click or a
                // paid event on the shown ad can still read its unit id.
                AppOpenManager.c().r = true;
                // Type 0 also clears q, which its dismissal sets again.
                AppOpenManager.c().q = false;
                break;
            case 1:
                AppOpenManager.c().r = true;
                break;
            default:
                ((MediationInterstitialListener) managerOrListener).onAdOpened((AbstractAdViewAdapter) callbackOrAdapter);
        }
    }

}
