/*
 * Yields an Object on each get call; the interface fixes neither caching nor nullness.
 */
package app.util.callback;

public interface Supplier {
    Object get();
}
