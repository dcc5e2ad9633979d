/*
 * Stand-in for an internal of an ad SDK's web bridge (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package deeplinks;

public interface LinkListener {
    void onLinkEvent(LinkEvent linkEvent);
}
