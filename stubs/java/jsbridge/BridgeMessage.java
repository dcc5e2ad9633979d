/*
 * Stand-in for an internal of a JavaScript bridge of an ad SDK (name as the code spells it). Only
 * the members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package jsbridge;

public final class BridgeMessage {
    public final String json;
    public final int type;
    public final String[] values;
    public final int flag;

    public BridgeMessage(String json, int type, String[] values, int flag) {
        this.json = json;
        this.type = type;
        this.values = values;
        this.flag = flag;
    }
}
