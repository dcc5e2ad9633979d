/*
 * Stand-in for an internal of the Facebook SDK (its on-device app-event prediction) (name as the
 * code spells it). Only the members the app's multi-role classes call; it does nothing beyond what
 * they need to compile.
 */
package common;

public final class PredictionModels {
    public static String[] predict(PredictionEventType type, float[][] denseFeatures, String[] texts) {
        return null;
    }
}
