/*
 * Stand-in for an internal of Google Data Transport (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public class DefaultScheduler {
    public static Object b(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        return null;
    }

    public static void runScheduled(DefaultScheduler scheduler, TransportContext context,
            com.google.android.datatransport.TransportScheduleCallback callback, EventInternal event) {
    }
}
