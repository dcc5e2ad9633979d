package app.purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ads.ListenerAdapter;
import billing.BillingConnection;
import billing.ExitDialogListener;
import billing.PurchaseListener;
import callback.PayCallback;

/**
 * The purchase state of the app and its billing connection. purchased is true only once billing
 * reports an owned subscription.
 */
public final class PurchaseManager {
    public static PurchaseManager instance;

    public boolean purchased;

    // Products built by MyApplication, and their ids as the setup queries read them.
    public ArrayList subscriptions;
    public ArrayList inAppProducts;
    public List<String> subsProductIds;
    public List<String> inAppProductIds;

    // Billing connection and its listeners.
    public BillingConnection billingClient;
    /**
     * Both listeners are created with the manager, before billingClient exists.
     */
    public final PurchaseListener purchasesListener = new PurchaseHandler(this, 1);
    public final ListenerAdapter stateListener = new ListenerAdapter(this, 0);
    /**
     * A boxed Boolean that starts at FALSE, so reads meet null only if null is assigned.
     */
    public Boolean connected = Boolean.FALSE;
    public boolean purchaseHandled;

    // Owned products.
    public final ArrayList<String> purchasedSkus = new ArrayList<>();
    public final ArrayList purchaseHolders = new ArrayList();

    // Product details from the store: subscriptions by id, the test product list and map.
    public final HashMap productMap = new HashMap();
    public ArrayList items;
    public ArrayList testProductList;
    public final HashMap testProductMap = new HashMap();

    // Pay screen state.
    public PayCallback purchaseListener;
    public String pendingProductId;
    public int purchaseQuantity;

    /**
     * Synchronized so two first calls cannot create two managers.
     */
    public static synchronized PurchaseManager getInstance() {
        if (instance == null) {
            instance = new PurchaseManager();
        }
        return instance;
    }

    /**
     * One product entry of the given type ("subs" or "inapp") per id.
     */
    public static ArrayList buildProducts(String type, ArrayList<String> ids) {
        ArrayList products = new ArrayList();
        for (String id : ids) {
            products.add(new ExitDialogListener(id, type));
        }
        return products;
    }
}
