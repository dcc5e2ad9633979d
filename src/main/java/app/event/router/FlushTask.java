/*
 * Schedules a background flush when enabled: call builds a TaskRunner over the loader and the
 * event store, wraps it with a fresh TaskCompletionSource in a TaskCompleter, and hands it to the
 * loader's executor.
 */
package app.event.router;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

import app.task2.ModelLoader;
import core.TaskCompleter;
import app.task2.TaskRunner;

import events.RequestEvent;

public final class FlushTask implements Callable {
    public final boolean enabled;
    public final ModelLoader scheduler;
    public final RequestEvent store;

    public FlushTask(boolean enabled, ModelLoader scheduler, RequestEvent store) {
        this.enabled = enabled;
        this.scheduler = scheduler;
        this.store = store;
    }

    @Override
    public final Object call() {
        if (!this.enabled) {
            return null;
        }
        TaskRunner runner = new TaskRunner(this.scheduler, this.store, 2);
        TaskCompletionSource source = new TaskCompletionSource<>();
        TaskCompleter completer = new TaskCompleter(runner, source, 0);
        this.scheduler.executor.execute(completer);
        // Both branches return null without waiting for the executor, so the work may still be
        // running after call returns.
        return null;
    }
}
