// Stand-in for Play Billing's ProductDetails.PricingPhase: the formatted price.
package billing;

public class PriceItem {
    public String formattedPrice;
}
