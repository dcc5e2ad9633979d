// Stand-in for Play Billing's BillingClient. It is never ready and binds to nothing; a purchases
// query answers OK with only the purchases a test put in through addPurchase (none otherwise),
// product details are never answered and a purchase flow answers "billing unavailable". So the
// app stays unpaid unless a test calls addPurchase (a new client starts with no purchases).
package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import billingapi.FlowParams;
import broadcast.BroadcastManager;

public final class BillingConnection implements StoreClient {
    static final List<Purchase> purchases = new ArrayList<>();
    static BillingConnection current;

    public int connectionState = 0;
    public final Context context;
    public final BroadcastManager broadcastManager;
    public BillingServiceConnection serviceConnection;
    public final String libraryVersion = "6.0.1";
    public final PurchaseListener purchasesListener;

    public BillingConnection(boolean enablePendingPurchases, Context context, PurchaseListener listener) {
        this.context = context;
        this.purchasesListener = listener;
        this.broadcastManager = new BroadcastManager(context);
        // Each app start begins unpaid, also when tests share one process.
        purchases.clear();
        current = this;
    }

    /**
     * For tests only: owns productId from now on and reports it to the app's purchases listener.
     */
    public static void addPurchase(String productId) {
        Purchase purchase = new Purchase(productId);
        purchases.add(purchase);
        if (current != null) {
            ArrayList<Purchase> list = new ArrayList<>();
            list.add(purchase);
            current.purchasesListener.onPurchasesUpdated(new BillingResult(0), list);
        }
    }

    public boolean isReady() {
        return false;
    }

    @Override
    public void queryPurchases(PurchaseQuery query, PurchaseListener listener) {
        listener.onPurchasesUpdated(new BillingResult(0), new ArrayList<>(purchases));
    }

    @Override
    public void queryProductDetails(Object params, Object listener) {
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, FlowParams params) {
        return BillingState.unavailable;
    }
}
