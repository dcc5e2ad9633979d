/*
 * Stand-in for an internal of the Facebook SDK (app events) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.facebook.appevents;

import android.content.Context;

public final class j_2 {
    public static String a(Context context) {
        return null;
    }
}
