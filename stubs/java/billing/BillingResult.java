// Stand-in for Play Billing's BillingResult: the response code of a billing call (0 = OK,
// 3 = billing unavailable, -1 = service disconnected, 5 = developer error).
package billing;

/**
 * Unlike Play Billing's BillingResult, this stub carries no debug message.
 */
public class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
