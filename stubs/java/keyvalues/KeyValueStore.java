/*
 * Stand-in for an internal of Firebase Crashlytics (its custom keys) (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package keyvalues;

import java.util.HashMap;
import java.util.Map;

public class KeyValueStore {
    public final Map<String, String> entries = new HashMap<>();

    public KeyValueStore(int maxSize) {
    }
}
