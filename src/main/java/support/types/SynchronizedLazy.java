/*
 * Computes a value once on first request and caches it across threads. getValue reads the volatile
 * field without locking and takes the lock only for the first computation. UNINITIALIZED_VALUE
 * marks the empty state, so a computed null is cached too.
 */
package support.types;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(final Function0 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public Object getValue() {
        Object v1 = value;
        if (v1 != UNINITIALIZED_VALUE.INSTANCE) {
            return v1;
        } else {
            // Checks again under the lock, because another thread may have finished the
            // computation while this one waited.
            synchronized(lock) {
                Object v2 = value;
                if (v2 != UNINITIALIZED_VALUE.INSTANCE) {
                    return v2;
                } else {
                    Function0 typedInitializer = initializer;
                    Intrinsics.checkNotNull(typedInitializer);
                    v1 = typedInitializer.invoke();
                    // The initializer is dropped only after success; if invoke throws, the value
                    // stays unset and the next call runs it again.
                    value = v1;
                    initializer = null;
                    return v1;
                }
            }
        }
    }

    /**
     * Serialization writes an InitializedValue, forcing the computation first so the initializer
     * itself is never serialized.
     */
    private final Object writeReplace() {
        return new InitializedValue(getValue());
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

}
