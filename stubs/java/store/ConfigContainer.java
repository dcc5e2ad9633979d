/*
 * Stand-in for an internal of Firebase Remote Config (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package store;

import java.util.Date;

public class ConfigContainer {
    public Date fetchTime = new Date(0);
}
