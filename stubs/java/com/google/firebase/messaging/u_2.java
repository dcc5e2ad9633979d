/*
 * Stand-in for an internal of Firebase Messaging (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class u_2 {
    public final Map<String, Object> b = new HashMap<>();
}
