/*
 * Stand-in for an internal of Firebase Crashlytics (its analytics connector) (name as the code
 * spells it). Only the members the app's multi-role classes call; it does nothing beyond what they
 * need to compile.
 */
package core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompleter implements Runnable {
    public TaskCompleter(Object runner, TaskCompletionSource source, int kind) {
    }

    @Override
    public void run() {
    }
}
