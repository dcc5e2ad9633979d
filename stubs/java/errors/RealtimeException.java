/*
 * Stand-in for an internal of Firebase Remote Config (its realtime client) (name as the code spells
 * it). Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package errors;

public class RealtimeException extends Exception {
    public final int code;

    public RealtimeException(int code, String message, int kind) {
        super(message);
        this.code = code;
    }
}
