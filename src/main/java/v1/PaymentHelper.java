package v1;

/**
 * The app's payment and settings helper, named PaymentHelper in several packages.
 */
public final class PaymentHelper {
}
