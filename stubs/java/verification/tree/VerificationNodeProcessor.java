/*
 * Stand-in for an internal of the Open Measurement SDK (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package verification.tree;

import android.view.View;
import org.json.JSONObject;

public interface VerificationNodeProcessor {
    JSONObject getState(View view);

    void collectVerificationRoots(View view, JSONObject state, VerificationNodeVisitor visitor, boolean recursive);
}
