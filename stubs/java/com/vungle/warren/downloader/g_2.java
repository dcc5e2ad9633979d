/*
 * Stand-in for an internal of the Vungle SDK (its downloader) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren.downloader;

public class g_2 {
    public Object d;
}
