/*
 * Stand-in for an internal of Firebase Crashlytics (the wait for a report to be sent; the reminder
 * loading role of the same obfuscated class is tasks.ReminderLoaderTask) (name as the code spells
 * it). Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package loader;

import java.util.concurrent.CountDownLatch;

public final class ReminderLoaderTask implements Runnable {
    public final Object owner;
    public final CountDownLatch latch;

    public ReminderLoaderTask(Object owner, CountDownLatch latch, int kind) {
        this.owner = owner;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
