/*
 * Stand-in for an internal of the Vungle SDK (its event batcher) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import persistence.PlacementDao;

public class k1_2 {
    public static k1_2 o;

    public PlacementDao m;
    public final AtomicInteger k = new AtomicInteger();
    public int j;

    public static void a(k1_2 batcher, List events) {
    }

    public static k1_2 b() {
        return new k1_2();
    }

    public void e(Object event) {
    }
}
