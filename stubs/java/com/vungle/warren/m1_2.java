/*
 * Stand-in for an internal of the Vungle SDK (a play request) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren;

import persistence.PlacementDao;

public class m1_2 {
    public String h;
    public PlacementDao g;
    public String d;
    public v0_2 f;
}
