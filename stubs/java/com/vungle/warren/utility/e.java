/*
 * Stand-in for an internal of the Vungle SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren.utility;

import java.util.concurrent.CopyOnWriteArraySet;

public class e {
    public int e;
    public int d;
    public boolean i;
    public boolean j;
    public final CopyOnWriteArraySet<d_2> f = new CopyOnWriteArraySet<>();
}
