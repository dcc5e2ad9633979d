// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// classes app.adsession / app.viewtrack, which nothing in the app starts. Tracks nothing.
package measureutil;

import org.json.JSONObject;

import adwindow.AdWindowHolder;

public final class MeasureUtil {
    public static JSONObject rectToJson(int x, int y, int width, int height) {
        return AdWindowHolder.rectToJson(x, y, width, height);
    }
}
