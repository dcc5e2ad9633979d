/*
 * Stand-in for an internal of the Facebook SDK (its user settings) (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package com.facebook;

public final class r0_2 {
    public static final r0_2 a = new r0_2();
    public static final Flag g = new Flag();

    public void d() {
    }

    public static final class Flag {
        public boolean a() {
            return false;
        }
    }
}
