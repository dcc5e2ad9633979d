/*
 * Stand-in for an internal of a JavaScript bridge (obfuscated, named in the Fragment package by the
 * code) (name as the code spells it). Only the members the app's multi-role classes call; it does
 * nothing beyond what they need to compile.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import com.google.gson.JsonObject;

public interface ResultListener {
    String[] handleArray(String[] values);

    String[] handleNone();

    void handleJson(JsonObject json);

    void handleDiscarded(String[] values);
}
