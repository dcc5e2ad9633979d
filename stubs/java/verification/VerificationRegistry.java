/*
 * Stand-in for an internal of the Open Measurement SDK (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package verification;

import java.util.ArrayList;
import verification.session.VerificationSession;

public final class VerificationRegistry {
    public static VerificationRegistry instance;

    public final ArrayList<VerificationSession> sessions = new ArrayList<>();
}
