/*
 * Stand-in for an internal of the Vungle SDK (its ad activity holder) (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package com.vungle.warren;

import android.app.Activity;

public class a_2 {
    public Activity c;
}
