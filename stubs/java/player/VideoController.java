/*
 * Stand-in for an internal of the Vungle SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package player;

import android.view.View;

public class VideoController {
    public boolean ready;
    public boolean hidden;
    public AdView adView;

    public static class AdView {
        public Controls controls;
    }

    public static class Controls {
        public View closeButton;
    }
}
