// Stand-in for an ad viewability SDK internal (OMSDK, renamed), named only by the viewability
// roles of MultiTypeHandler, which the app never builds. Tracks nothing.
package o6;

import org.json.JSONObject;

public final class JsonFactory {
    public static JSONObject createJson(int x, int y, int width, int height) {
        return new JSONObject();
    }
}
