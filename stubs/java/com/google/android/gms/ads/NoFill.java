/*
 * Stand-in for the Google Mobile Ads SDK (no ad SDK is on the classpath here). It never fills:
 * every load posts its failure callback on the main looper and no ad is ever shown.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts a no-fill failure on the main looper, as every load here ends. */
public final class NoFill {
    private NoFill() {
    }

    public static void post(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }

    public static LoadAdError error() {
        return LoadAdError.noFill();
    }
}
