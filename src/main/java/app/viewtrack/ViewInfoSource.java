/*
 * Gives a view's on-screen rectangle as JSON and walks its children for a visitor.
 */
package app.viewtrack;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoSource {
    JSONObject getViewRect(View view);

    void visitChildren(View view, JSONObject jsonObject, ViewVisitor visitor, boolean sortByZ);
}
