/*
 * Stand-in for an internal of Firebase Crashlytics (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package core;

import java.util.concurrent.Callable;
import app.task2.DataCollectionManager;

public final class LogWriteTask implements Callable {
    public LogWriteTask(DataCollectionManager manager, long elapsed, String message) {
    }

    @Override
    public Object call() {
        return null;
    }
}
