/*
 * Holds an already computed value behind the LazyValue interface. It reports itself initialized at
 * once and is the form SynchronizedLazy serializes to.
 */
package support.types;

import java.io.Serializable;

public final class InitializedValue implements LazyValue, Serializable {
    public final Object value;

    public InitializedValue(final Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(this.getValue());
    }
}
