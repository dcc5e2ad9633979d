/*
 * Stand-in for an internal of Firebase Remote Config (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package util;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public DispatchCallable(Object owner, Object value, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
