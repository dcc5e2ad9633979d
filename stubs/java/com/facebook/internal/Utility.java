/*
 * Stand-in for an internal of the Facebook SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.facebook.internal;

import android.content.Context;

public final class Utility {
    public static String getAppName(Context context) {
        return "";
    }
}
