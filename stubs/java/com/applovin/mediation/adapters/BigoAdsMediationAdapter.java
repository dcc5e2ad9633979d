/*
 * Stand-in for an internal of the AppLovin SDK (its Bigo adapter) (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package com.applovin.mediation.adapters;

import java.util.concurrent.atomic.AtomicBoolean;
import com.applovin.mediation.adapter.MaxAdapter;

public class BigoAdsMediationAdapter {
    public static void b(AtomicBoolean initialized, Runnable onDone, MaxAdapter.InitializationStatus status, String message) {
    }

    public static void startAdViewLoad(BigoAdsMediationAdapter adapter, String adUnitId,
            com.applovin.mediation.MaxAdFormat format, com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener listener) {
    }
}
