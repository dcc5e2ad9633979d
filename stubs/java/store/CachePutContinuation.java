/*
 * Stand-in for an internal of Firebase Remote Config (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package store;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CachePutContinuation implements SuccessContinuation {
    public CachePutContinuation(ConfigCache cache, ConfigContainer container) {
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(result);
    }
}
