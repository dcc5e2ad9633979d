/*
 * Stand-in for an internal of the Open Measurement SDK (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package verification.walker;

import android.view.View;
import org.json.JSONObject;
import verification.tree.VerificationNodeProcessor;
import verification.tree.VerificationNodeVisitor;

public class VerificationTreeWalker implements VerificationNodeVisitor {
    public void visitRoot(View root, VerificationNodeProcessor processor, JSONObject state) {
    }
}
