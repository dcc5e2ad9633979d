// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
package t5;

import android.view.View;

import org.json.JSONObject;

public interface ViewStateProcessor {
    JSONObject getViewState(View view);

    void processChildren(View view, JSONObject state, ChildVisitor visitor, boolean isRoot, boolean detailed);
}
