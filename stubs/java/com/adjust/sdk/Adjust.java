// Stand-in for the Adjust SDK: takes the start call and keeps nothing.
package com.adjust.sdk;

public final class Adjust {
    public static void onCreate(AdjustConfig config) {
    }
}
