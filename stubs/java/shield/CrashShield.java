/*
 * Stand-in for an internal of the Facebook SDK (app events) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package shield;

public final class CrashShield {
    public static boolean isDisabled(Object object) {
        return false;
    }

    public static void handleThrowable(Object object, Throwable throwable) {
    }
}
