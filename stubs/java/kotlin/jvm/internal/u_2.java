/*
 * Stand-in for an internal of the Open Measurement SDK (its SDK entry; obfuscated name as the code
 * spells it) (name as the code spells it). Only the members the app's multi-role classes call; it
 * does nothing beyond what they need to compile.
 */
package kotlin.jvm.internal;

import android.content.Context;

public final class u_2 {
    public static final u_2 c = new u_2();

    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void activate(Context context) {
        active = true;
    }
}
