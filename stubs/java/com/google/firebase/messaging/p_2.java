/*
 * Stand-in for an internal of the Vungle SDK (a play request; obfuscated name as the code spells
 * it) (name as the code spells it). Only the members the app's multi-role classes call; it does
 * nothing beyond what they need to compile.
 */
package com.google.firebase.messaging;

public class p_2 {
    public Object h;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;
}
