/*
 * Stand-in for an internal of the Facebook SDK (its on-device app-event prediction) (name as the
 * code spells it). Only the members the app's multi-role classes call; it does nothing beyond what
 * they need to compile.
 */
package prediction;

import org.json.JSONObject;

public final class FeatureExtractor {
    public static float[] extractDenseFeatures(String appName, JSONObject viewData) {
        return null;
    }

    public static String buildTextFeature(String text, String screenName, String appName) {
        return text;
    }
}
