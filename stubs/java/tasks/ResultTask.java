/*
 * Stand-in for an internal of the Facebook SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package tasks;

import java.util.concurrent.Callable;

public final class ResultTask implements Callable {
    public ResultTask(Object owner, Object request, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
