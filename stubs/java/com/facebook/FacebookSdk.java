/*
 * Stand-in for an internal of the Facebook SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    /**
     * Always null here, unlike the Facebook SDK, which returns the application context once
     * initialized.
     */
    public static Context getApplicationContext() {
        return null;
    }
}
