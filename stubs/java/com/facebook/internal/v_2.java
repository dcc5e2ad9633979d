/*
 * Stand-in for an internal of the Facebook SDK (its app settings) (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package com.facebook.internal;

public class v_2 {
    public boolean h;
}
