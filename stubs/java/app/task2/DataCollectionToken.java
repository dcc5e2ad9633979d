// Stand-in for a Firebase Crashlytics internal (renamed), named only by the crash-report roles of
// the app's multi-role classes, which the app never reaches. Does nothing.
package app.task2;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollectionToken {
    public final TaskCompletionSource tokenCompletion = new TaskCompletionSource();
}
