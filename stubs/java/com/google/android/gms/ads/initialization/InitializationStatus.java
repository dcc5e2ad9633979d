/*
 * Stand-in for the Google Mobile Ads SDK (no ad SDK is on the classpath here). It never fills:
 * every load posts its failure callback on the main looper and no ad is ever shown.
 */
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/** Initialization status with no adapters. */
public final class InitializationStatus {
    /**
     * Always empty in this stub, while the real SDK reports each adapter's status.
     */
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
