/*
 * Stand-in for an internal of the Vungle SDK (a load operation) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren;

public class g_2 {
    public k_2 e;
    public j_2 c;
    public long d;
}
