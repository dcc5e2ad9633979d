/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package pool;

import java.util.ArrayList;

public class LruNode {
    public final Object key;
    public ArrayList values;
    public LruNode next = this;
    public LruNode prev = this;

    public LruNode(Object key) {
        this.key = key;
    }
}
