// Stand-in for a Firebase Crashlytics internal (renamed), named only by the crash-report roles of
// the app's multi-role classes, which the app never reaches. Does nothing.
package app.task2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InstallStateListener {
    public final AtomicBoolean active = new AtomicBoolean();
}
