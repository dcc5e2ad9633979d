/*
 * Stand-in for an internal of an SDK (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package cache;

import java.lang.ref.ReferenceQueue;

public class ReferenceTracker {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public void cleanup(TrackedReference reference) {
    }
}
