// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// classes app.adsession / app.viewtrack, which nothing in the app starts. Tracks nothing.
// The flush tasks posted by ViewabilityTracker.scheduleFlush; they do nothing.
package tasks;

public final class DelayedTask implements Runnable {
    public final int mode;

    public DelayedTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
