/*
 * Stand-in for an internal of the Vungle SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package persistence;

public class DatabaseException extends Exception {
    public DatabaseException() {
    }

    // Named by TaskRunner (never reached by the app).
    public DatabaseException(String message) {
        super(message);
    }
}
