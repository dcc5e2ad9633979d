/*
 * Ad callback for the splash flow, with mode choosing the behaviour. In mode 0 it carries the
 * language-screen native ad: a load posts the ad holder to the application's ad view model and a
 * failure posts null there. In mode 1 it carries the splash native ad: a load stores it in the app
 * config and a failure reloads it up to three times. In mode 2, the next action routes to the
 * first onboarding screen whose preference flag is still set, and closing posts true when the
 * payment screen was opened from the splash.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.brinobex.treeidentifier.plantapp.Htu.HTU1_Act;
import com.brinobex.treeidentifier.plantapp.Htu.HTU2_Act;
import com.brinobex.treeidentifier.plantapp.Htu.HTU3_Act;
import com.brinobex.treeidentifier.plantapp.Language.LanguageActivity;
import com.brinobex.treeidentifier.plantapp.MyApplication;

import callbacks.AdCallback;
import com.brinobex.treeidentifier.plantapp.R;
import holders.NativeAdHolder;
import ads.AdManager;
import config.AppConfig;

public final class SplashAdCallback extends AdCallback {
    /**
     * Chooses the branch in each callback: 0 and 1 are the two native ad loads and 2 is
     * navigation; any other value makes every callback do nothing.
     */
    public final int mode;
    public final Splash_Act activity;

    public SplashAdCallback(Splash_Act activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(com.google.firebase.messaging.w_2 error) {
        switch (this.mode) {
            case 0 :
                ((MutableLiveData) MyApplication.instance.adViewModel.value).postValue(null);
                return;

            case 1 :
                // Retry the splash native ad at most three times
                if (++AppConfig.splashAdRetryCount <= 3) {
                    AdManager.getInstance().loadNativeAds(this.activity, AppConfig.splashNativeIdPrimary, AppConfig.splashNativeIdSecondary, AppConfig.splashNativeIdFallback, R.layout.native_ad_splash, new SplashAdCallback(this.activity, 1));
                }
                return;

            default:
                return;
        }
    }

    /**
     * Clicks, plain load events and impressions need no action in any mode.
     */
    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onNativeAdLoaded(NativeAdHolder nativeAd) {
        switch (this.mode) {
            case 0 :
                ((MutableLiveData) MyApplication.instance.adViewModel.value).postValue(nativeAd);
                return;

            case 1 :
                // Kept in shared config rather than posted to the view model; a later successful
                // load replaces it.
                AppConfig.splashNativeAd = nativeAd;
                return;

            default:
        }
    }

    @Override
    public final void onNextAction() {
        switch (this.mode) {
            case 2 :
                // Each flag defaults to true, so on first run the chain stops at the language
                // screen; screens are tried in order: language, start, help, the first two how-to
                // screens, then the how-to check.
                if (((SharedPreferences) MyApplication.prefs.holder).getBoolean("Language_PlantIden", true)) {
                    activity.startActivity(new Intent(activity, LanguageActivity.class).putExtra("check", true));
                } else if (((SharedPreferences) MyApplication.prefs.holder).getBoolean("Start_PlantIden", true)) {
                    activity.startActivity(new Intent(activity, Start_Act.class));
                } else if (((SharedPreferences) MyApplication.prefs.holder).getBoolean("Help_PlantIden", true)) {
                    activity.startActivity(new Intent(activity, Help_Act.class));
                } else if (((SharedPreferences) MyApplication.prefs.holder).getBoolean("HTU1_PlantApp", true)) {
                    activity.startActivity(new Intent(activity, HTU1_Act.class));
                } else if (((SharedPreferences) MyApplication.prefs.holder).getBoolean("HTU2_PlantApp", true)) {
                    activity.startActivity(new Intent(activity, HTU2_Act.class));
                } else if (MyApplication.prefs.shouldShowHowToUse()) {
                    activity.startActivity(new Intent(activity, HTU3_Act.class));
                } else if (AppConfig.isPremium()) {
                    AppConfig.openedMainFromSplash = true;
                    activity.startActivity(new Intent(activity, Main_Act.class));
                } else {
                    activity.openedPayFromSplash = true;
                    activity.startActivity(new Intent(activity, PayActivity.class).putExtra("intent_iner", false).putExtra("Splash", true));
                }
                // Whatever screen was started, a mode-1 SplashStartTask runs 10 ms later on this
                // thread's handler and finishes the splash activity.
                new Handler().postDelayed(new SplashStartTask(activity, 1), 10);
                return;

            default:
                return;
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdClosed() {
        switch (this.mode) {
            case 2 :
                // Only a non-premium user whose payment screen was opened from the splash gets
                // true posted, to the holder live data rather than the one the native ads use;
                // clearing the flag keeps it to one post per opening.
                if (!AppConfig.isPremium()) {
                    if (activity.openedPayFromSplash) {
                        ((MutableLiveData) MyApplication.instance.adViewModel.holder).postValue(true);
                        activity.openedPayFromSplash = false;
                    }
                }
                return;

            default:
                return;
        }
    }
}
