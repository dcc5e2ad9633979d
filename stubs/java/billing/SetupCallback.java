/*
 * Stand-in for an internal of Play Billing (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package billing;

public class SetupCallback {
    public final Client client = new Client();

    public void deliver(BillingResult result) {
    }

    public static final class Client {
        public int state;
        public Object service;
    }
}
