/*
 * Measures views and walks view trees for two viewability interfaces at once. kind picks which
 * helper turns a view's screen position and size into JSON. Each visit method hands every child of
 * a ViewGroup to the visitor, together with this traverser and the shared JSON object, either in
 * index order or grouped by Z from back to front. Casts fix the visitor types: ViewabilityTracker
 * for visitChildren and TreeWalker for visitChildrenSorted.
 */
package app.viewtrack;

import android.view.View;
import android.view.ViewGroup;

import app.adsession.ViewabilityTracker;
import adwindow.AdWindowHolder;
import measure.ChildVisitor;
import measure.MeasureInfoSource;
import measuresession.TreeWalker;
import measureutil.MeasureUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ViewTraverser implements ViewInfoSource, MeasureInfoSource {
    /**
     * 0 selects AdWindowHolder's JSON helper; any other value selects MeasureUtil's.
     */
    public final int kind;
    /**
     * Two-element buffer for the screen x and y, reused by every getViewRect call on this instance
     * rather than allocated each time.
     */
    public final int[] location;

    @Override
    public JSONObject getViewRect(View view) {
        switch (kind) {
            case 0:
                // A null view yields an all-zero rectangle instead of an exception.
                if (view == null) {
                    return AdWindowHolder.rectToJson(0, 0, 0, 0);
                }

                int width = view.getWidth();
                int height = view.getHeight();

                // Writes the view's top-left corner in screen coordinates into location; width and
                // height come from the view's last layout.
                view.getLocationOnScreen(location);

                return AdWindowHolder.rectToJson(location[0], location[1], width, height);
            case 1:
            // case 1 and every unknown kind fall through to MeasureUtil.
            default:
                if (view == null) {
                    return MeasureUtil.rectToJson(0, 0, 0, 0);
                }

                width = view.getWidth();
                height = view.getHeight();

                view.getLocationOnScreen(location);

                return MeasureUtil.rectToJson(location[0], location[1], width, height);
        }
    }

    public ViewTraverser(int kind) {
        this.kind = kind;
        this.location = new int[2];
    }

    @Override
    public void visitChildren(View view, JSONObject jsonObject, ViewVisitor visitor, boolean sortByZ) {
        // A view that is not a ViewGroup has no children, so nothing is visited.
        if (!(view instanceof ViewGroup)) return;

        ViewGroup viewGroup = (ViewGroup) view;

        if (sortByZ) {
            // Group the children by Z so they are visited from back to front
            HashMap<Float, ArrayList<View>> viewsGroupedByZMap = new HashMap<>();
            // Children with equal Z share one list and keep their index order within it.
            for (int i = 0, childCount = viewGroup.getChildCount(); i < childCount; ++i) {
                View childAt = viewGroup.getChildAt(i);
                ArrayList<View> sameZViews = viewsGroupedByZMap.get(childAt.getZ());
                if (sameZViews == null) {
                    sameZViews = new ArrayList<>();
                    viewsGroupedByZMap.put(childAt.getZ(), sameZViews);
                }
                sameZViews.add(childAt);
            }

            ArrayList<Float> zList = new ArrayList<>(viewsGroupedByZMap.keySet());
            // Ascending Z puts lower views first. For example, children A (Z 0), B (Z 4) and C (Z
            // 0) are visited in the order A, C, B.
            Collections.sort(zList);

            Iterator<Float> iterator = zList.iterator();

            while (iterator.hasNext()) {
                List<View> views = viewsGroupedByZMap.get(iterator.next());

                // The visitor has to be a ViewabilityTracker; the cast throws for any other
                // ViewVisitor.
                for (Iterator<View> childIterator = views.iterator(); childIterator.hasNext(); ) {
                    View child = childIterator.next();
                    ((ViewabilityTracker) visitor).visitView(child, this, jsonObject);
                }
            }

            return;
        } else {
            // Without sorting, children are visited in index order.
            for (int i = 0, count = viewGroup.getChildCount(); i < count; ++i) {
                View child = viewGroup.getChildAt(i);
                ((ViewabilityTracker) visitor).visitView(child, this, jsonObject);
            }
        }
    }

    @Override
    public void visitChildrenSorted(View view, JSONObject jsonObject, ChildVisitor visitor, boolean sortByZ) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // Uses the same Z grouping as visitChildren; here the ChildVisitor has to be a TreeWalker
        // or the cast throws.
        if (sortByZ) {
            // Group the children by Z so they are visited from back to front
            HashMap<Float, ArrayList<View>> viewsGroupedByZMap = new HashMap<>();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                ArrayList<View> sameZViews = viewsGroupedByZMap.get(child.getZ());
                if (sameZViews == null) {
                    sameZViews = new ArrayList<>();
                    viewsGroupedByZMap.put(child.getZ(), sameZViews);
                }
                sameZViews.add(child);
            }
            ArrayList<Float> zList = new ArrayList<>(viewsGroupedByZMap.keySet());
            Collections.sort(zList);
            // Groups are visited from lowest to highest Z, and children inside a group in index
            // order.
            for (Float z : zList) {
                for (View child : viewsGroupedByZMap.get(z)) {
                    ((TreeWalker) visitor).visitView(child, this, jsonObject);
                }
            }
        } else {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                ((TreeWalker) visitor).visitView(child, this, jsonObject);
            }
        }
    }
}
