// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// classes app.adsession / app.viewtrack, which nothing in the app starts. Tracks nothing.
// getHiddenReason gives null (visible) for a shown view.
package adutil;

import android.view.View;

public final class AdAnalytics {
    public static String getHiddenReason(View view) {
        return view.isShown() ? null : "notVisible";
    }

    public static void log(String message) {
    }
}
