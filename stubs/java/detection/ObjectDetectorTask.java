/*
 * Stand-in for an internal of ML Kit object detection (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package detection;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzkp;
import shared.ModelTask;

public class ObjectDetectorTask extends ModelTask {
    public Engine engine;
    public final Logger logger = new Logger();

    public static class Engine {
        public void release() {
        }
    }

    public static class Logger {
        public void zzc(Object event, zzkp type) {
        }
    }
}
