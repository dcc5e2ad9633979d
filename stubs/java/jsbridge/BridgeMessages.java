/*
 * Stand-in for an internal of a JavaScript bridge of an ad SDK (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package jsbridge;

public final class BridgeMessages {
    public static BridgeMessage build(String json, int type, String[] values, int flag) {
        return new BridgeMessage(json, type, values, flag);
    }
}
