/*
 * Callable that, when run, writes one timestamped message to the controller's log store unless the
 * controller's install-state listener exists and reports active.
 */
package app.task2;

import java.util.concurrent.Callable;

public final class DelayedCall implements Callable {

    public final DataCollectionManager controller;
    public final long timestamp;
    public final String message;

    public DelayedCall(DataCollectionManager controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final Object call() {
        // The listener is read at call time, not when the task was created.
        InstallStateListener listener = controller.stateListener;
        boolean listenerActive = false;
        if (listener != null && listener.active.get()) {
            listenerActive = true;
        }
        // The entry is only written while the listener is not active.
        if (!listenerActive) {
            controller.logManager.store.write(timestamp, message);
        }
        return null;
    }
}
