// Stand-in for a Firebase internal task holder, named only by MultiTypeHandler's task-bridge role,
// which the app never builds.
package app.task2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskHolder {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
}
