// Stand-in for Play Billing's BillingClient calls made after setup. BillingConnection is the one
// implementation; it keeps the app unpaid.
package billing;

import android.app.Activity;

import billingapi.FlowParams;

public interface StoreClient {
    void queryPurchases(PurchaseQuery query, PurchaseListener listener);

    void queryProductDetails(Object params, Object listener);

    BillingResult launchBillingFlow(Activity activity, FlowParams params);
}
