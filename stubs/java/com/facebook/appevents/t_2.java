/*
 * Stand-in for an internal of the Facebook SDK (app events) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.facebook.appevents;

import java.util.HashMap;
import java.util.List;

public class t_2 {
    public final HashMap<b_2, List<e>> c = new HashMap<>();
}
