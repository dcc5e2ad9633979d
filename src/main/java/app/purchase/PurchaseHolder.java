/*
 * Wraps the list of product ids from one recorded purchase.
 */
package app.purchase;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseHolder {
    public final List skus;

    public PurchaseHolder(ArrayList arrayList) {
        this.skus = arrayList;
    }
}
