// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// classes app.adsession / app.viewtrack, which nothing in the app starts. Tracks nothing.
package measure;

import android.view.View;

import org.json.JSONObject;

public interface MeasureInfoSource {
    JSONObject getViewRect(View view);

    void visitChildrenSorted(View view, JSONObject jsonObject, ChildVisitor visitor, boolean sortByZ);
}
