/*
 * Stand-in for an internal of Play Billing (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package billing;

public final class BillingOutcomes {
    public static final Outcome SERVICE_TIMEOUT = new Outcome(-3, "Timeout communicating with service.");
    public static final Outcome DEFAULT_RESULT = new Outcome(6, "");

    public static final class Outcome extends BillingResult {
        public final String message;

        public Outcome(int responseCode, String message) {
            super(responseCode);
            this.message = message;
        }
    }
}
