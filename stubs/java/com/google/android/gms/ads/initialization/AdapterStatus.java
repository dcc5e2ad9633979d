/*
 * Stand-in for the Google Mobile Ads SDK (no ad SDK is on the classpath here). It never fills:
 * every load posts its failure callback on the main looper and no ad is ever shown.
 */
package com.google.android.gms.ads.initialization;

public final class AdapterStatus {
    public String getDescription() {
        return "Ready";
    }

    public int getLatency() {
        return 0;
    }
}
