// Stand-in for an SDK's store binding, named only by CleanupJob's store kinds, which the app never
// builds. Holds its store.
package binding;

public final class StoreBinding {
    public final Object store;
    public final int mode;

    public StoreBinding(Object store, int mode) {
        this.store = store;
        this.mode = mode;
    }
}
