// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
package m6;

import android.view.View;

import org.json.JSONObject;

public interface NodeStateProcessor {
    JSONObject getViewState(View view);

    void processChildNodes(View view, JSONObject state, NodeVisitor visitor, boolean isRoot, boolean detailed);
}
