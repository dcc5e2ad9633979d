// Stand-in for Play Billing's BillingFlowParams: the products to buy.
package billingapi;

import java.util.List;

public final class FlowParams {
    public final List productParamsList;

    public FlowParams(List productParamsList) {
        this.productParamsList = productParamsList;
    }
}
