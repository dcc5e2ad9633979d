// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
package u5;

import org.json.JSONObject;

public final class JsonUtils {
    public static JSONObject createJson(int x, int y, int width, int height) {
        return new JSONObject();
    }
}
