/*
 * Stand-in for an internal of Lottie (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package content;

public class TrimPathContent {
    public boolean hidden;
    public Value start;
    public Value end;
    public Value offset;

    public static class Value {
        public float getFloatValue() {
            // This stub always gives 0, unlike Lottie's keyframe animations, which give the value
            // at their current progress.
            return 0f;
        }
    }
}
