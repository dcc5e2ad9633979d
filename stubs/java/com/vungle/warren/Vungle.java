/*
 * Stand-in for an internal of the Vungle SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;

public final class Vungle {
    public static final String TAG = "Vungle";

    public static void onPlayError(String placementId, v0_2 listener, VungleException error) {
    }

    public static void renderAd(l_2 request, v0_2 listener, Placement placement, Advertisement advertisement) {
    }

    // Named by TaskRunner kind 4 (never reached by the app): never initialised, nothing plays.
    public static boolean isInitialized() {
        return false;
    }

    public static boolean canPlayAd(com.vungle.warren.model.c_2 advertisement) {
        return false;
    }
}
