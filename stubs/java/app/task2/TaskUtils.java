/*
 * Stand-in for an internal of Firebase Crashlytics (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package app.task2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskUtils {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
}
