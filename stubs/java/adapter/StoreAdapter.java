// Stand-in for an SDK's store adapter, named only by CleanupJob's store kinds, which the app never
// builds. Holds its store.
package adapter;

public final class StoreAdapter {
    public final Object store;
    public final int mode;

    public StoreAdapter(Object store, int mode) {
        this.store = store;
        this.mode = mode;
    }
}
