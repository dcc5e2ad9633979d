/*
 * Stand-in for an internal of the Open Measurement SDK (an ad web bridge) (name as the code spells
 * it). Only the members the app's multi-role classes call; it does nothing beyond what they need to
 * compile.
 */
package bridge;

import android.view.MotionEvent;
import touch.TouchHandler;

public class BridgeController implements TouchHandler {
    public void sendEvent(String name, Object data) {
    }

    public void handleTouch(MotionEvent event) {
    }
}
