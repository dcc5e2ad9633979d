// Stand-in for an obfuscated SDK persistence task (an ad SDK's store load), named only by
// CleanupJob's store roles, which the app never reaches. Does nothing when run.
package sync;

public final class SyncLoadTask implements Runnable {
    public final Object job;

    public SyncLoadTask(Object job) {
        this.job = job;
    }

    @Override
    public void run() {
    }
}
