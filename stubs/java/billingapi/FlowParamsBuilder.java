// Stand-in for Play Billing's BillingFlowParams.Builder.
package billingapi;

import java.util.ArrayList;

public final class FlowParamsBuilder {
    public ArrayList productParamsList;

    /**
     * Unlike Play Billing, which throws when no products were set, this stub builds with a null or
     * empty list.
     */
    public FlowParams build() {
        return new FlowParams(productParamsList);
    }
}
