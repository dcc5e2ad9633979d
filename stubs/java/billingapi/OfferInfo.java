// Stand-in for Play Billing's offer details (one-time or subscription offer): its token, price
// and pricing phases.
package billingapi;

import java.util.ArrayList;
import java.util.List;

public class OfferInfo {
    public String offerToken;
    public String formattedPrice;
    public final Pricing pricing = new Pricing();

    public static final class Pricing {
        public final List phases = new ArrayList();
    }
}
