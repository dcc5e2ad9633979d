/*
 * Stand-in for an internal of an SDK (phantom-reference cleanup) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package references;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanupRef extends PhantomReference<Object> {
    public final Set<CleanupRef> registry;
    public final Runnable cleanup;

    public CleanupRef(Object referent, ReferenceQueue<Object> queue, Set<CleanupRef> registry, Runnable cleanup) {
        super(referent, queue);
        this.registry = registry;
        this.cleanup = cleanup;
    }
}
