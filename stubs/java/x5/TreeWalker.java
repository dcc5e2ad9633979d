// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
package x5;

import android.view.View;

import org.json.JSONObject;

import t5.ChildVisitor;
import t5.ViewStateProcessor;

public class TreeWalker implements ChildVisitor {
    public void visit(View view, ViewStateProcessor processor, JSONObject state, boolean detailed) {
    }
}
