/*
 * Wraps a non-null Throwable as a failed outcome. Two failures are equal when their exceptions are
 * equal, and the hash follows the exception's hash.
 */
package support.types;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(final Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) o).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }

}
