/*
 * Stand-in for an internal of Firebase Remote Config (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package reminder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ActivateResultHandler implements Continuation {
    public ActivateResultHandler(INReminder reminder) {
    }

    @Override
    public Object then(Task task) {
        return Boolean.TRUE;
    }
}
