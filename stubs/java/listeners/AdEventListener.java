/*
 * Stand-in for an internal of the Vungle SDK (its video ad view) (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package listeners;

public interface AdEventListener {
    void onClose();
}
