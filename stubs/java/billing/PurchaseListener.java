// Stand-in for Play Billing's PurchasesUpdatedListener (also the answer to a purchases query).
package billing;

import java.util.List;

public interface PurchaseListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
