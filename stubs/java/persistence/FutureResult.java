/*
 * Stand-in for the Vungle SDK's FutureResult: a finished Future whose get() throws no checked
 * exception. Named by the Vungle roles of the app's multi-role classes (never reached by the app).
 */
package persistence;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class FutureResult<T> implements Future<T> {
    private final T value;

    public FutureResult(T value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public T get(long timeout, TimeUnit unit) {
        return value;
    }
}
