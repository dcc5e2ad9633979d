/*
 * Stand-in for an internal of the Facebook SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package guard;

public final class SafeGuard {
    public static boolean isDisabled(Object object) {
        return false;
    }

    public static void handleThrowable(Object object, Throwable throwable) {
    }

    public static boolean isCrashing(Object object) {
        return false;
    }
}
