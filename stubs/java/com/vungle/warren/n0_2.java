/*
 * Stand-in for an internal of the Vungle SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.vungle.warren;

public class n0_2 {
    public Object d;

    public void f(Object event) {
    }

    public void d(int key, boolean value) {
    }

    public Object e() {
        return this;
    }
}
