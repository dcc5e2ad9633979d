// Stand-in for Play Billing's QueryProductDetailsParams.Product: a product id and its type
// ("subs" or "inapp").
package billing;

public final class ExitDialogListener {
    public final String productId;
    public final String productType;

    public ExitDialogListener(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
