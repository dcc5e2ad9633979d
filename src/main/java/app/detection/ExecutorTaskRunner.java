package app.detection;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs tasks on the given executor until it is closed; tasks that come due after closing are
 * dropped.
 */
public final class ExecutorTaskRunner implements Executor {
    public final Executor executor;
    public final AtomicBoolean closed = new AtomicBoolean();

    public ExecutorTaskRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        // After shutdown, nothing new reaches the executor.
        if (closed.get()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Checked again at run time, so a task queued before shutdown but run after it is
                // dropped.
                if (!closed.get()) {
                    command.run();
                }
            }
        });
    }

    public final void shutdown() {
        closed.set(true);
    }
}
