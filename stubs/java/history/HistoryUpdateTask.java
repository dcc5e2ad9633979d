// Stand-in for an obfuscated SDK persistence task (an ad SDK's store update), named only by
// CleanupJob's store roles, which the app never reaches. Does nothing when run.
package history;

import java.util.HashSet;

import org.json.JSONObject;

public final class HistoryUpdateTask implements Runnable {
    public final Object job;

    public HistoryUpdateTask(Object job, HashSet keys, JSONObject json, long time, int mode) {
        this.job = job;
    }

    @Override
    public void run() {
    }
}
