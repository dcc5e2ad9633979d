package app.util.callback;

public interface Callback2 {
    /**
     * The receiver decides whether and when to call get() on the supplier.
     */
    void accept(Supplier s);
}
