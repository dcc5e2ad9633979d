/*
 * Stand-in for the ad wrapper library's AdMob app-open manager. Inert: it keeps the flags and
 * fields the app sets (q: show app-open ads on resume, r: an interstitial is showing, s: disabled
 * after a click, ...), registers for lifecycle events and never loads or shows an ad.
 */
package com.ads.control.admob;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static volatile AppOpenManager instance;
    public static boolean z;

    public AppOpenAd c;
    public AppOpenAd d;
    public AppOpenAd e;
    public AppOpenAd f;
    public String h;
    public String i;
    public String j;
    public Activity k;
    public Application l_3;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q = true;
    public boolean r;
    public boolean s;
    public boolean u;
    public boolean v;
    public boolean w;
    public Dialog x;

    public static synchronized AppOpenManager c() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** Dismisses the loading dialog, if any. */
    public void a() {
        if (x != null && x.isShowing()) {
            x.dismiss();
        }
    }

    /** Would load the primary (true) or secondary app-open ad; nothing loads here. */
    public void b(boolean primary) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        k = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        k = activity;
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
        if (k == activity) {
            k = null;
        }
    }
}
