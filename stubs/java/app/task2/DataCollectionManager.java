// Stand-in for a Firebase Crashlytics internal (renamed), named only by the crash-report roles of
// the app's multi-role classes, which the app never reaches. Does nothing.
package app.task2;

import com.facebook.internal.k0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import files.FileUtils;

/**
 * Every static method here ignores its arguments and does nothing, and Worker.submit never runs
 * its callable but returns a task already completed with null, whereas the Crashlytics background
 * worker runs each submitted callable on its executor.
 */
public final class DataCollectionManager {
    public static final k0_2 fileFilter = new k0_2();

    public final Worker worker = new Worker();
    public final FileStore fileStore = new FileStore();
    public final ReportManager reportManager = new ReportManager();
    public final LogManager logManager = new LogManager();
    public final ReportQueue reportQueue = new ReportQueue();
    public final TaskCompletionSource deletionCompletion = new TaskCompletionSource();
    public final TaskCompletionSource unsentReportsTask = new TaskCompletionSource();
    public DataCollectionToken collectionToken;
    public InstallStateListener stateListener;
    public Notifier reporter;

    public static void handle(DataCollectionManager manager, String message) {
    }

    public static Task logPendingEvents(DataCollectionManager manager) {
        return Tasks.forResult(null);
    }

    public static void prepare(DataCollectionManager manager) {
    }

    public static final class Worker {
        public final Executor executor = Runnable::run;

        public Task submit(Callable callable) {
            return Tasks.forResult(null);
        }
    }

    public static final class FileStore {
        public Object directory;
    }

    public static final class ReportManager {
        public final ReportStore reportStore = new ReportStore();
    }

    public static final class ReportStore {
        public final FileUtils files = new FileUtils();
    }

    public static final class LogManager {
        public final LogStore store = new LogStore();
    }

    public static final class LogStore {
        public void write(long timestamp, String message) {
        }
    }

    public static final class ReportQueue {
        public void flush(Object reports, Executor executor) {
        }
    }
}
