/*
 * Stand-in for an internal of Play Billing (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package billing;

import java.util.List;

public class ListenerBinder {
    public static final int CODE = 0;

    public Listener listener;

    public interface Listener {
        void onUpdated(BroadcastEvent event, List purchases);
    }
}
