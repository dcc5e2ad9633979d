/*
 * Stand-in for an internal of Firebase Remote Config (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package remoteconfig;

import java.util.Map;
import com.google.android.gms.tasks.Task;

public class RemoteConfigFetcher {
    public static final int[] RETRY_INTERVALS = new int[0];

    public ConfigStore metadata;

    public Task fetch(long minimumInterval, Task task, Map<String, String> headers) {
        return task;
    }
}
