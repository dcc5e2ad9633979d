// Stand-in for Play Billing's QueryPurchasesParams: the product type to query.
package billing;

public final class PurchaseQuery {
    public final String productType;

    public PurchaseQuery(PurchaseQueryBuilder builder) {
        this.productType = builder.productType;
    }

    // Named by TaskRunnable's timeout role, which the app never reaches: delivers nothing.
    public void complete(java.util.List purchases) {
    }
}
