/*
 * Stand-in for an internal of the Vungle SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren.utility;

public final class i_2 {
    // Named by TaskRunner kind 4 (never reached by the app): no markup is ever decoded.
    public static markup.AdMarkup b(String markup) {
        return null;
    }

    public static void i(String deeplink, String url, android.content.Context context, listeners.UrlOpenCallback openCallback,
            boolean external, listeners.OpenResultCallback resultCallback) {
    }
}
