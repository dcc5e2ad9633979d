/*
 * Stand-in for an internal of Play Billing (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package binding;

import app.purchase.ContextListener;

public class ListenerBinder {
    public final Object owner;
    public final ContextListener listener;

    public ListenerBinder(Object owner, ContextListener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
