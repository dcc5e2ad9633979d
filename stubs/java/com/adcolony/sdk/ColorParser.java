/*
 * Stand-in for an internal of the AdColony SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.adcolony.sdk;

import android.graphics.Color;

public final class ColorParser {
    public static int parseColor(String color, String fallback) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.TRANSPARENT;
        }
    }
}
