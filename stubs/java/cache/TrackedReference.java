/*
 * Stand-in for an internal of an SDK (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package cache;

public class TrackedReference {
}
