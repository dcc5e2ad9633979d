/*
 * Stand-in for an internal of an SDK (obfuscated multi-role class: a list, a model cache, a
 * product-details listener) (name as the code spells it). Only the members the app's multi-role
 * classes call; it does nothing beyond what they need to compile.
 */
package handlers;

import java.util.ArrayList;

public class DialogCallbackTwo extends ArrayList {
    public DialogCallbackTwo(int kind) {
    }

    public DialogCallbackTwo(Object owner) {
    }

    public DialogCallbackTwo(Object owner, int kind) {
    }

    // The presenter runnable ControlClickListener reads in its click role.
    public Object target;
}
