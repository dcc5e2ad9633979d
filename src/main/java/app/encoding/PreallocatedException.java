/*
 * A single shared instance whose stack trace is set to empty once, when the class loads.
 */
package app.encoding;

public final class PreallocatedException extends SilentException {
    public static final PreallocatedException INSTANCE = new PreallocatedException();

    static {
        INSTANCE.setStackTrace(EMPTY_STACK);
    }
}
