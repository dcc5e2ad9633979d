/*
 * Adapts AdCallback events for two jobs picked by mode. In mode 0 each ad event is passed to the
 * AdCallback held in target, and both a close and a failed load are followed by onNextAction so
 * the waiting flow moves on. In mode 1 only onInitialized acts: it marks adManager as loaded, asks
 * sdkHelper to load splash ads, and, when the ClientSettings in target are enabled, creates a MAX
 * app-open ad and starts loading it. Any other mode, and any event a mode does not handle, is
 * ignored.
 */
package ads;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import callbacks.AdCallback;

import com.ads.control.applovin.AppOpenMax;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.firebase.messaging.w_2;

import app.bridge.ClientSettings;

import app.event.router.Wrapper;

public final class AppOpenLoader extends AdCallback {
    public final int mode;
    public final AdManager adManager;
    /**
     * Cast on each call to AdCallback in mode 0 or to ClientSettings in mode 1; a non-null object
     * of the other type makes that call throw ClassCastException.
     */
    public final Object target;

    public AppOpenLoader(AdManager adManager, Object target, int mode) {
        super(1);
        this.mode = mode;
        this.adManager = adManager;
        this.target = target;
    }

    @Override
    public final void onNextAction() {
        switch (this.mode) {
            case 0: {
                AdCallback adCallback = (AdCallback) this.target;
                adCallback.getClass();
                adCallback.onNextAction();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            case 0: {
                ((AdCallback) this.target).onAdOpened();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
        switch (this.mode) {
            case 0: {
                ((AdCallback) this.target).onAdLeftApplication();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onInitialized() {
        switch (this.mode) {
            case 1: {
                // Set before the checks below, so it holds even when sdkHelper is null or app-open
                // ads are disabled.
                this.adManager.loaded = true;
                Wrapper helper = this.adManager.sdkHelper;
                if (helper != null) {
                    helper.loadSplashAds();
                }
                ClientSettings settings = (ClientSettings) this.target;
                if (settings.enabled) {
                    // The AppOpenMax from b() gets the Application for activity and process
                    // lifecycle callbacks. It then gets a MaxAppOpenAd that uses the token as its
                    // ad unit id, with a ListenerAdapter of kind 1 as listener, so MAX callbacks
                    // land back on this same AppOpenMax.
                    AppOpenMax appOpenMax = AppOpenMax.b();
                    String adUnitId = settings.token;
                    appOpenMax.j = false;
                    Application application = settings.app;
                    appOpenMax.d = application;
                    application.registerActivityLifecycleCallbacks(appOpenMax);
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenMax);
                    appOpenMax.c = new MaxAppOpenAd(adUnitId, application);
                    appOpenMax.c.setListener(new ListenerAdapter(appOpenMax, 1));
                    // Runs after setListener, so the result of this first load reaches the
                    // adapter.
                    appOpenMax.c.loadAd();
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0: {
                AdCallback adCallback = (AdCallback) this.target;
                // A null target turns a click into a no-op.
                if (adCallback == null) return;
                adCallback.onAdClicked();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.mode) {
            case 0: {
                AdCallback adCallback = (AdCallback) this.target;
                adCallback.onAdClosed();
                adCallback.onNextAction();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(MaxError maxError) {
        switch (this.mode) {
            case 0: {
                AdCallback adCallback = (AdCallback) this.target;
                adCallback.onAdFailedToLoad(new w_2(maxError));
                adCallback.onNextAction();
                return;
            }
            default: {}
        }
    }
}
