/*
 * Stand-in for the AppLovin MAX SDK (no ad SDK is on the classpath here). It never fills: every
 * load posts its failure callback on the main looper, isReady() is false, nothing is ever shown;
 * initializeSdk reports done.
 */
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

/** Posts a load failure on the main looper, as every MAX load here ends. */
public final class NoFill {
    private NoFill() {
    }

    /** The listener is read when the failure is delivered, so one set after loadAd still hears it. */
    public static void post(final java.util.function.Supplier<? extends MaxAdListener> listener, final String adUnitId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAdListener current = listener.get();
            if (current != null) {
                current.onAdLoadFailed(adUnitId, MaxError.noFill());
            }
        });
    }

    public static MaxError error() {
        return MaxError.noFill();
    }
}
