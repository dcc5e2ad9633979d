/*
 * Stand-in for an internal of the Facebook SDK (app events) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.facebook.appevents;

import com.facebook.internal.d_2;

public class u_2 {
    public u_2(d_2 identifiers, String anonymousAppDeviceGUID) {
    }

    public void a(e event) {
    }

    public int c() {
        return 0;
    }
}
