/*
 * Stand-in for an internal of the Facebook SDK (name as the code spells it). Only the members the
 * app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package appevents;

public final class AppEventsActivator {
    public static final AppEventsActivator INSTANCE = new AppEventsActivator();
    public static boolean activated;
}
