/*
 * Stand-in for an internal of Play Billing (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.google.android.gms.internal.play_billing;

public class zzu {
    public static java.util.List zzl() {
        return new java.util.ArrayList();
    }
}
