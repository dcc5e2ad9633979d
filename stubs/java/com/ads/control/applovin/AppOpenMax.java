/*
 * Stand-in for the ad wrapper library's AppLovin MAX app-open manager. Inert: it keeps the fields
 * the app sets (c: the app-open ad, d: the application, i: an interstitial is showing, j: loaded,
 * k) and never shows an ad.
 */
package com.ads.control.applovin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.applovin.mediation.ads.MaxAppOpenAd;

public final class AppOpenMax implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static volatile AppOpenMax instance;

    public MaxAppOpenAd c;
    public Application d;
    public boolean i;
    public boolean j;
    public boolean k;

    public static synchronized AppOpenMax b() {
        if (instance == null) {
            instance = new AppOpenMax();
        }
        return instance;
    }

    /** Would show the app-open ad when ready; it never is here. */
    public void a() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
