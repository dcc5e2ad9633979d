// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// classes app.adsession / app.viewtrack, which nothing in the app starts. Tracks nothing.
package adwindow;

import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdWindowHolder {
    public static WindowManager windowManager;

    public static JSONObject rectToJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
