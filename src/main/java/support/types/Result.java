/*
 * Offers DEFAULT_ZERO and a helper that returns the exception from a Failure and null for any
 * other outcome.
 */
package support.types;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final int DEFAULT_ZERO;

    static {
        DEFAULT_ZERO = 0;
    }

    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

}
