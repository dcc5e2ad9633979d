/*
 * Stand-in for an internal of the Vungle SDK (an ad request) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren;

public class j_2 {
    public Request a;
    public Object b;

    public static class Request {
        public String d;
    }
}
