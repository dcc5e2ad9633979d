// Stand-in for Play Billing's QueryProductDetailsParams as the billing client reads it: the product
// ids asked for. The app's Wrapper (kind 3) is these params.
package billing;

import java.util.List;

public interface ProductQueryParams {
    List productList();
}
