// Stand-in for Play Billing's Purchase: the product ids it covers (a()) and its JSON (c). Made
// only by BillingConnection.addPurchase.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class Purchase {
    public final JSONObject c = new JSONObject();
    private final ArrayList skus = new ArrayList();

    /**
     * Real Purchase is parsed from JSON and a signature.
     */
    public Purchase(String productId) {
        skus.add(productId);
        try {
            c.put("productId", productId);
            c.put("purchaseState", 1);
            c.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public ArrayList a() {
        return skus;
    }
}
