// Stand-in for Play Billing's BillingClient: a store that is reachable and sells nothing. It is
// ready at once, so setup reports OK; a purchases query answers OK with only the purchases a test
// put in through addPurchase (none otherwise); a product details query answers, on the main
// looper, one subscription offer for each id asked for; a purchase flow is kept in lastFlow and
// answers "user canceled", buying nothing. So the app stays unpaid unless a test calls addPurchase
// (a new client starts with no purchases).
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import billingapi.FlowParams;
import billingapi.OfferInfo;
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
    // The last purchase flow the app started, null before the first.
    public FlowParams lastFlow;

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

    /**
     * Unlike Play Billing, where isReady is true only after setup has connected, this stub always
     * answers true.
     */
    public boolean isReady() {
        return true;
    }

    @Override
    public void queryPurchases(PurchaseQuery query, PurchaseListener listener) {
        listener.onPurchasesUpdated(new BillingResult(0), new ArrayList<>(purchases));
    }

    @Override
    public void queryProductDetails(Object params, Object listener) {
        // Only the subscription details listener takes this answer; other listeners get none.
        if (!(params instanceof ProductQueryParams) || !(listener instanceof InstallStateListener)) {
            return;
        }
        ArrayList details = new ArrayList();
        for (Object id : ((ProductQueryParams) params).productList()) {
            UpdateSuccessListener product = new UpdateSuccessListener();
            product.key = (String) id;
            product.title = (String) id;
            OfferInfo offer = new OfferInfo();
            offer.offerToken = "offer:" + id;
            product.offers.add(offer);
            details.add(product);
        }
        new Handler(Looper.getMainLooper()).post(() -> ((InstallStateListener) listener).onItemsLoaded(details));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, FlowParams params) {
        // Play Billing shows the purchase screen here; this stub only records the flow and returns
        // 1 (user canceled).
        lastFlow = params;
        return new BillingResult(1);
    }
}
