/*
 * Contract for a value that may be computed later, reporting whether it already is.
 */
package support.types;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
