/*
 * Stand-in for an internal of the Open Measurement SDK (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package tracking.walker;

import android.view.View;
import org.json.JSONObject;
import tracking.tree.NodeProcessor;
import tracking.tree.NodeVisitor;

public class TreeWalker implements NodeVisitor {
    public void visitRoot(View root, NodeProcessor processor, JSONObject state) {
    }
}
