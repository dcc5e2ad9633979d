/*
 * Stand-in for an internal of Firebase Remote Config (its realtime client) (name as the code spells
 * it). Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package realtime;

import java.util.Date;

public final class BackoffDefaults {
    public static final Date NO_BACKOFF_TIME = new Date(-1L);
}
