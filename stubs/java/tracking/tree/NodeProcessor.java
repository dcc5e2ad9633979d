/*
 * Stand-in for an internal of the Open Measurement SDK (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package tracking.tree;

import android.view.View;
import org.json.JSONObject;

public interface NodeProcessor {
    JSONObject getState(View view);

    void collectRoots(View view, JSONObject state, NodeVisitor visitor, boolean recursive);
}
