/*
 * Stand-in for an internal of Firebase Crashlytics (its analytics connector) (name as the code
 * spells it). Only the members the app's multi-role classes call; it does nothing beyond what they
 * need to compile.
 */
package deferred;

public interface Provider {
    Object get();
}
