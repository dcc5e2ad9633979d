/*
 * Stand-in for an internal of Play Billing (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package billing;

public class BroadcastHolder {
    public final Binder binder = new Binder();

    public static final class Binder {
        public Object receiver;
    }
}
