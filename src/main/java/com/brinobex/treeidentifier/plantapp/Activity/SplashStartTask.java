/*
 * Runnable posted from the splash screen, with mode choosing the work. In mode 0 it starts the ad
 * requests when the network is up: it loads the splash native ads with a mode-1 callback, installs
 * a listener on the ad manager, loads splash ads at once if the SDK is already loaded, and while
 * the language flag is still set also loads two language native ads. Any other mode finishes the
 * splash activity.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.SharedPreferences;

import com.brinobex.treeidentifier.plantapp.MyApplication;

import ads.AdManager;
import ads.LoadStateRelay;
import com.brinobex.treeidentifier.plantapp.R;
import config.AppConfig;
import app.event.router.Wrapper;

public final class SplashStartTask implements Runnable {
    public final int mode;
    public final Splash_Act activity;

    public SplashStartTask(Splash_Act activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 :
                // Without a network no ads are requested and the no-internet sheet is shown instead,
                // unless the splash screen is already finishing.
                if (activity.isNetworkAvailable(activity)) {
                    AdManager.getInstance().loadNativeAds(activity, AppConfig.splashNativeIdPrimary, AppConfig.splashNativeIdSecondary, AppConfig.splashNativeIdFallback, R.layout.native_ad_splash, new SplashAdCallback(activity, 1));
                    AdManager splashAdManager = AdManager.getInstance();
                    Wrapper splashListener = new Wrapper(activity, 23);
                    splashAdManager.sdkHelper = splashListener;
                    // When the SDK is not loaded yet, no splash ad load is started here; the
                    // listener simply stays set on sdkHelper.
                    if (splashAdManager.loaded) {
                        splashListener.loadSplashAds();
                    }

                    if (((SharedPreferences) MyApplication.prefs.holder).getBoolean("Language_PlantIden", true)) {
                        AdManager adManager = AdManager.getInstance();
                        SplashAdCallback callback = new SplashAdCallback(activity, 0);
                        // The manager's language-ad state is reset before both requests so results
                        // from an earlier run do not carry over; both requests share one mode-0
                        // callback, each through its own relay index.
                        adManager.nativeAd1Failed = false;
                        adManager.nativeAd3Ready = false;
                        adManager.nativeHolder3 = null;
                        adManager.loadNativeAd(activity, "YOUR_NATIVE_AD_UNIT_ID", R.layout.native_ad_language, new LoadStateRelay(adManager, callback, 0));
                        adManager.loadNativeAd(activity, AppConfig.languageNativeId, R.layout.native_ad_language, new LoadStateRelay(adManager, callback, 1));
                    }
                } else {
                    if (!activity.isFinishing()) {
                        activity.showNoInternetSheet();
                    }
                }
                return;

            default:
                activity.finish();
        }
    }
}
