// Stand-in for an SDK's in-memory store (OMSDK-style), named only by CleanupJob's store kinds,
// which the app never builds. Holds nothing.
package model;

public final class ItemStore {
    public final int mode;

    public ItemStore(int mode) {
        this.mode = mode;
    }
}
