// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
package p6;

import android.view.View;

import org.json.JSONObject;

import m6.NodeStateProcessor;
import m6.NodeVisitor;

public class NodeWalker implements NodeVisitor {
    public void visitNode(View view, NodeStateProcessor processor, JSONObject state, boolean detailed) {
    }
}
