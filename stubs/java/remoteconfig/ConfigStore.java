/*
 * Stand-in for an internal of Firebase Remote Config (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package remoteconfig;

import android.content.SharedPreferences;

public class ConfigStore {
    public final Object lock = new Object();
    public SharedPreferences preferences;

    public void markFetchThrottled() {
    }

    public void markFetchFailed() {
    }
}
