/*
 * Stand-in for an internal of an ad SDK's web view controller (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package web;

import android.view.MotionEvent;
import touch.TouchForwarder;

public class WebController implements TouchForwarder {
    public void notifyEvent(String name, Object data) {
    }

    public void forwardTouch(MotionEvent event) {
    }
}
