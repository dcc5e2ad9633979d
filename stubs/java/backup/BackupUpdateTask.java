// Stand-in for an obfuscated SDK persistence task (an ad SDK's store update), named only by
// CleanupJob's store roles, which the app never reaches. Does nothing when run.
package backup;

import java.util.HashSet;

import org.json.JSONObject;

public final class BackupUpdateTask implements Runnable {
    public final Object job;

    public BackupUpdateTask(Object job, HashSet keys, JSONObject json, long time, int mode) {
        this.job = job;
    }

    @Override
    public void run() {
    }
}
