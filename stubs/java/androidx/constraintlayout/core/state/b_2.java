/*
 * Stand-in for an internal of an obfuscated lambda of Firebase Messaging (name as the code spells
 * it) (name as the code spells it). Only the members the app's multi-role classes call; it does
 * nothing beyond what they need to compile.
 */
package androidx.constraintlayout.core.state;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class b_2 implements Continuation {
    public b_2(int kind) {
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
