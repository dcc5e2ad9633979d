/*
 * Stand-in for an internal of the AdColony SDK and its AdMob adapter (name as the code spells it).
 * Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package adcolonyrewarded;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class AdColonyRegistry {
    public static final HashMap<String, WeakReference> listeners = new HashMap<>();
    private static final AdColonyRegistry instance = new AdColonyRegistry();

    public static AdColonyRegistry getInstance() {
        return instance;
    }
}
