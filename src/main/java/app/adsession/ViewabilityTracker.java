/*
 * Walks a view tree and builds a nested JSON description of it. A ViewInfoSource calls visitView
 * for each view: it supplies the view's rect JSON, and it recurses into children with this tracker
 * as the visitor. Each visited rect is appended to its parent's childViews array. Views tagged
 * with an ad session id are not descended into; other views may carry friendly-obstruction fields.
 * The shared sessionState decides which views are kept, and its id and obstruction maps are
 * drained as matches are found. scheduleFlush posts the two flush tasks on the main looper.
 */
package app.adsession;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.firebase.messaging.w_2;

import java.util.ArrayList;
import java.util.HashMap;

import adutil.AdAnalytics;
import app.task2.CleanupJob;
import obstruction.FriendlyObstruction;
import tasks.DelayedTask;
import app.viewtrack.ViewInfoSource;
import app.viewtrack.ViewVisitor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ViewabilityTracker implements ViewVisitor {
    public static final ViewabilityTracker INSTANCE = new ViewabilityTracker();
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Also the guard for scheduleFlush: while it is non-null, further calls post nothing.
     */
    public static Handler pendingHandler = null;
    public static final DelayedTask flushTask = new DelayedTask(2);
    public static final DelayedTask delayedFlushTask = new DelayedTask(3);
    public long timestamp;
    public final ArrayList pendingEntries = new ArrayList();
    /**
     * Holds the active-view set, the sessionActive flag, and the per-view ad session id and
     * friendly obstruction maps that visitView reads and drains.
     */
    public final AdSessionState sessionState = new AdSessionState(0);
    public final CleanupJob viewStates = new CleanupJob(15);
    public final CleanupJob tagStates = new CleanupJob(new w_2(13), 16);

    public final void visitView(View view, ViewInfoSource viewInfoSource, JSONObject childViews) {
        boolean isVisible;
        int viewState;
        String adSessionId;
        // a non-null reason means the view is hidden and is not walked
        if (AdAnalytics.getHiddenReason(view) == null) {
            isVisible = true;
        } else {
            isVisible = false;
        }
        if (!isVisible) {
            return;
        }
        AdSessionState adSessionState = this.sessionState;
        // Views in the active set get state 1. Other views get 2 once a session is active, and 3
        // otherwise. A state-3 view and its subtree are skipped before any JSON is written.
        if (adSessionState.activeViews.contains(view)) {
            viewState = 1;
        } else {
            if (adSessionState.sessionActive) {
                viewState = 2;
            } else {
                viewState = 3;
            }
        }
        if (viewState == 3) {
            return;
        }
        JSONObject viewRect = viewInfoSource.getViewRect(view);
        try {
            // The first visited child of a parent creates the childViews array and later siblings
            // append to it, so the array follows visit order.
            JSONArray childArray = childViews.optJSONArray("childViews");
            if (childArray == null) {
                childArray = new JSONArray();
                childViews.put("childViews", childArray);
            }
            childArray.put(viewRect);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A matched id is removed, so a later walk does not tag that view again unless it is
        // registered again. An empty map skips the lookup.
        HashMap sessionIds = adSessionState.adSessionIds;
        if (sessionIds.size() == 0) {
            adSessionId = null;
        } else {
            adSessionId = (String) sessionIds.get(view);
            if (adSessionId != null) {
                sessionIds.remove(view);
            }
        }
        boolean hasAdSessionId = false;
        if (adSessionId != null) {
            try {
                viewRect.put("adSessionId", adSessionId);
            } catch (JSONException e) {
                AdAnalytics.log("Error with setting ad session id");
            }
            // From here on, views outside the active set get state 2 instead of 3 and are walked
            // rather than skipped.
            adSessionState.sessionActive = true;
            hasAdSessionId = true;
        }
        // A view tagged with an ad session id is a leaf: its children are not visited.
        if (!hasAdSessionId) {
            HashMap obstructions = adSessionState.friendlyObstructions;
            FriendlyObstructionInfo friendlyObstructionInfo = (FriendlyObstructionInfo) obstructions.get(view);
            if (friendlyObstructionInfo != null) {
                // The obstruction entry is also consumed on its first match.
                obstructions.remove(view);
            }
            if (friendlyObstructionInfo != null) {
                FriendlyObstruction friendlyObstruction = friendlyObstructionInfo.info;
                JSONArray obstructedIds = new JSONArray();
                for (String obstructionView : (ArrayList<String>) friendlyObstructionInfo.obstructionViews) {
                    obstructedIds.put(obstructionView);
                }
                try {
                    viewRect.put("isFriendlyObstructionFor", obstructedIds);
                    viewRect.put("friendlyObstructionClass", friendlyObstruction.description);
                    viewRect.put("friendlyObstructionPurpose", friendlyObstruction.purpose);
                    viewRect.put("friendlyObstructionReason", null);
                } catch (JSONException e) {
                    AdAnalytics.log("Error with setting friendly obstruction");
                }
            }
            // The last argument is true only for state-1 views. For example, a view outside
            // activeViews that is met after a session became active passes false.
            viewInfoSource.visitChildren(view, viewRect, this, viewState == 1);
        }
    }

    /**
     * Only a call made while pendingHandler is null posts anything: flushTask at once and
     * delayedFlushTask after 200 ms, both on the main looper.
     */
    public static void scheduleFlush() {
        if (pendingHandler == null) {
            pendingHandler = new Handler(Looper.getMainLooper());
            pendingHandler.post(flushTask);
            pendingHandler.postDelayed(delayedFlushTask, 200L);
        }
    }
}
