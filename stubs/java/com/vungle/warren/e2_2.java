/*
 * Stand-in for an internal of the Vungle SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren;

public class e2_2 {
    public static long f(Object response) {
        return 0;
    }
}
