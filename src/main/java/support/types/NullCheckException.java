/*
 * A NullPointerException subtype, with or without a message, for failed null checks.
 */
package support.types;

public final class NullCheckException extends NullPointerException {

    public NullCheckException() {}

    public NullCheckException(final String s) {
        super(s);
    }

}
