// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// classes app.adsession / app.viewtrack, which nothing in the app starts. Tracks nothing.
package measuresession;

import android.view.View;

import org.json.JSONObject;

import measure.ChildVisitor;
import measure.MeasureInfoSource;

public class TreeWalker implements ChildVisitor {
    public void visitView(View view, MeasureInfoSource source, JSONObject parent) {
    }
}
