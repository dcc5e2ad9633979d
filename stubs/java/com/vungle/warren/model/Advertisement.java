/*
 * Stand-in for an internal of the Vungle SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren.model;

import com.google.gson.JsonObject;

public class Advertisement {
    public Advertisement(JsonObject json) {
    }

    public void a(String value) {
    }

    public String f() {
        return null;
    }
}
