// Stand-in for Play Billing's ProductDetails: the product's id (key), texts, subscription offers
// and one-time offer. Made by the billing stand-in when the app asks for its products.
package billing;

import java.util.ArrayList;
import java.util.List;

import billingapi.OfferInfo;

public class UpdateSuccessListener {
    public String key;
    public String title;
    public String description;
    public String date;
    public List offers = new ArrayList();
    public OfferInfo oneTimeOffer;

    public OfferInfo getOneTimeOffer() {
        return oneTimeOffer;
    }
}
