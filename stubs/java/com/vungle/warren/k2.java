/*
 * Stand-in for an internal of the Vungle SDK (its logger) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren;

public final class k2 {
    public static void a(String tag, String message) {
    }

    public static void b(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }
}
