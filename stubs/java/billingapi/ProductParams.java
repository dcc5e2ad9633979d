// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: the product and offer token
// taken from the builder.
package billingapi;

import tasks.TaskContinuation;

public final class ProductParams {
    public final Object product;
    public final Object offerToken;

    public ProductParams(TaskContinuation builder) {
        this.product = builder.product;
        this.offerToken = builder.offerToken;
    }
}
