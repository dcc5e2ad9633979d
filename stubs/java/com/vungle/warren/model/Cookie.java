/*
 * Stand-in for an internal of the Vungle SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren.model;

public class Cookie {
    public final String id;

    public Cookie(String id) {
        this.id = id;
    }

    public void d(Object value, String key) {
    }
}
