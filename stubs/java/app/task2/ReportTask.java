// Stand-in for a Firebase Crashlytics internal (renamed), named only by the crash-report roles of
// the app's multi-role classes, which the app never reaches. Does nothing.
package app.task2;

import java.util.concurrent.Callable;

public final class ReportTask implements Callable {
    public final Object owner;
    public final Boolean send;
    public final int mode;

    public ReportTask(Object owner, Boolean send, int mode) {
        this.owner = owner;
        this.send = send;
        this.mode = mode;
    }

    @Override
    public Object call() {
        return null;
    }
}
