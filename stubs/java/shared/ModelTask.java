/*
 * Stand-in for an internal of ML Kit object detection (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package shared;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ModelTask {
    public final AtomicInteger refCount = new AtomicInteger();
    public final AtomicBoolean isLoaded = new AtomicBoolean();
}
