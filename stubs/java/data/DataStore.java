// Stand-in for an SDK's in-memory store (OMSDK-style), named only by CleanupJob's store kinds,
// which the app never builds. Holds nothing.
package data;

public final class DataStore {
    public final int mode;

    public DataStore(int mode) {
        this.mode = mode;
    }
}
