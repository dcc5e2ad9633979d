// Stand-in for Play Billing's QueryPurchasesParams.Builder: holds the product type.
package billing;

public final class PurchaseQueryBuilder {
    public String productType;

    public PurchaseQueryBuilder(int unused) {
    }
}
