/*
 * Receives a Supplier through accept and leaves to the implementation when, or whether, to call
 * its get.
 */
package app.util.callback;

public interface SupplierCallback {
    void accept(Supplier supplier);
}
