/*
 * Stand-in for an internal of the Open Measurement SDK (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package tracking;

import java.util.ArrayList;
import tracking.session.TrackedSession;

public final class SessionRegistry {
    public static SessionRegistry instance;

    public final ArrayList<TrackedSession> sessions = new ArrayList<>();
}
