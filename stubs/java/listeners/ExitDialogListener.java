/*
 * Stand-in for an internal of an SDK (a queued task of a serial executor) (name as the code spells
 * it). Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package listeners;

import java.util.concurrent.Executor;

public class ExitDialogListener {
    public final Executor executor;
    public final Runnable runnable;

    public ExitDialogListener(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
