/*
 * Checked exception built from an UnsupportedEncodingException cause, from a message, or from
 * nothing.
 */
package app.encoding;

import java.io.UnsupportedEncodingException;

public final class CharsetException extends Exception {
    public CharsetException(UnsupportedEncodingException cause) {
        super(cause);
    }

    public CharsetException(String message) {
        super(message);
    }

    public CharsetException() {
        super();
    }
}
