/*
 * Stand-in for an internal of Firebase Crashlytics (its analytics connector) (name as the code
 * spells it). Only the members the app's multi-role classes call; it does nothing beyond what they
 * need to compile.
 */
package common;

public class CallbackSlot {
    public Object primary;
    public Object secondary;

    public CallbackSlot(int kind) {
    }
}
