// Stand-in for an obfuscated SDK persistence task (an ad SDK's store update), named only by
// CleanupJob's store roles, which the app never reaches. Does nothing when run.
package sync;

import java.util.HashSet;

import org.json.JSONObject;

public final class SyncUpdateTask implements Runnable {
    public final Object job;

    public SyncUpdateTask(Object job, HashSet keys, JSONObject json, long time, int mode) {
        this.job = job;
    }

    @Override
    public void run() {
    }
}
