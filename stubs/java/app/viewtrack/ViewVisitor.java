// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// classes app.adsession / app.viewtrack, which nothing in the app starts. Tracks nothing.
package app.viewtrack;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisitor {
    void visitView(View view, ViewInfoSource source, JSONObject parent);
}
