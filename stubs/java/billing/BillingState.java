// Stand-in for Play Billing's fixed setup results, as the inlined startConnection reports them.
package billing;

public final class BillingState {
    public static final BillingResult connected = new BillingResult(0);
    public static final BillingResult connecting = new BillingResult(5);
    public static final BillingResult closed = new BillingResult(-1);
    public static final BillingResult unavailable = new BillingResult(3);
}
