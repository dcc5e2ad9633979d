/*
 * Stand-in for an internal of the Vungle SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public class f0_2 {
    public Callback a;

    public interface Callback {
        void a(VungleException error);

        void b(String id);
    }
}
