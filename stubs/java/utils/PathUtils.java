/*
 * Stand-in for an internal of Lottie (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package utils;

import android.graphics.Path;

public final class PathUtils {
    public static final PathMeasureHolder pathMeasure = new PathMeasureHolder();

    public static void applyTrimPath(Path path, float start, float end, float offset) {
    }
}
