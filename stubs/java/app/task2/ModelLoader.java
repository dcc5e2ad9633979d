// Stand-in for a Firebase Crashlytics internal (renamed), named only by the crash-report roles of
// the app's multi-role classes, which the app never reaches. Does nothing.
package app.task2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import events.RequestEvent;

public final class ModelLoader {
    public final Executor executor = Runnable::run;
    public long startTime;
    public DataCollectionManager dataCollection;

    public static Task load(ModelLoader loader, RequestEvent event) {
        return Tasks.forResult(null);
    }
}
