/*
 * Stand-in for an internal of an SDK (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package listeners;

import java.util.ArrayList;

public class ListenerGroup {
    public final ArrayList<Listener> listeners = new ArrayList<>();
}
