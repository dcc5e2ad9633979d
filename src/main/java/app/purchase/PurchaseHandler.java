/*
 * Receives billing purchase results and records them on the PurchaseManager that owns this
 * handler. The mode decides whether purchases are matched against its one-time products or its
 * subscriptions. A purchase counts when the list returned by its a() contains a known product id.
 * Matches are added to purchasedSkus or purchaseHolders and set purchased. The subscription branch
 * sets purchaseHandled whether the result succeeded or failed, while the one-time branch never
 * sets it.
 */
package app.purchase;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import billing.BillingResult;
import billing.ExitDialogListener;
import billing.PurchaseListener;

import org.json.JSONObject;

public final class PurchaseHandler implements PurchaseListener {

    public final int mode;
    public final PurchaseManager owner;

    public PurchaseHandler(PurchaseManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        int mode = this.mode;
        PurchaseManager activity = this.owner;
        // Mode 0 handles one-time products, any other mode handles subscriptions.
        if (mode == 0) {
            int code = billingResult.responseCode;
            purchases.size();
            // Response code 0 means success. Each purchase is checked against every inAppProducts
            // entry, so one purchase naming two known ids adds both of them.
            if (billingResult.responseCode == 0) {

                Iterator purchaseIterator = purchases.iterator();
                while (purchaseIterator.hasNext()) {
                    Purchase purchase = (Purchase) purchaseIterator.next();
                    for (ExitDialogListener productDetail :
                            (ArrayList<ExitDialogListener>) activity.inAppProducts) {
                        if (purchase.a().contains(productDetail.productId)) {
                            activity.purchasedSkus.add(productDetail.productId);
                            activity.purchased = true;
                        }
                    }
                }
                return;
            }
            // Nothing listens for a failed one-time product query.
            return;
        }
        int code = billingResult.responseCode;
        purchases.size();
        // A failed subscription query still sets purchaseHandled but records no purchase.
        if (billingResult.responseCode != 0) {
            activity.purchaseHandled = true;
            return;
        }
        Iterator purchaseIterator = purchases.iterator();
        while (purchaseIterator.hasNext()) {
            Purchase purchase = (Purchase) purchaseIterator.next();


            Iterator productIterator = activity.subscriptions.iterator();
            while (productIterator.hasNext()) {
                ExitDialogListener productDetail = (ExitDialogListener) productIterator.next();
                if (purchase.a().contains(productDetail.productId)) {
                    JSONObject json = purchase.c;
                    json.optString("orderId");
                    json.optString("packageName");
                    ArrayList skus = purchase.a();
                    json.optLong("purchaseTime");
                    json.optInt("purchaseState", 1);
                    json.optString("token", json.optString("purchaseToken"));
                    json.optInt("quantity", 1);
                    json.optBoolean("autoRenewing");
                    json.optBoolean("acknowledged", true);
                    // The holder wraps the list returned by a(), so later purchases can be matched
                    // to it by product id.
                    PurchaseHolder purchaseHolder = new PurchaseHolder(skus);
                    ArrayList purchaseHolders = activity.purchaseHolders;
                    Iterator holderIterator = purchaseHolders.iterator();
                    boolean replaced;
                    // Replace the stored holder for this product, or append a new one.
                    while (true) {
                        if (!holderIterator.hasNext()) {
                            replaced = false;
                            break;
                        }
                        PurchaseHolder existing = (PurchaseHolder) holderIterator.next();
                        // Only the first holder containing this id is replaced, and the loop
                        // breaks right away, so the iterator is not used again after remove has
                        // changed the list. For example, with holders [x] and [y] and a new
                        // purchase of y, the list becomes [x] followed by the new holder.
                        if (existing.skus.contains(productDetail.productId)) {
                            purchaseHolders.remove(existing);
                            purchaseHolders.add(purchaseHolder);
                            replaced = true;
                            break;
                        }
                    }
                    if (!replaced) {
                        purchaseHolders.add(purchaseHolder);
                    }
                    activity.purchased = true;
                }
            }
        }

        // This line is reached only on success, after every purchase has been matched against
        // every subscription.
        activity.purchaseHandled = true;
    }

}
