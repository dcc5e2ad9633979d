/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package keys;

import keybase.BaseKeyPool;
import pool.BitmapConfigHolder;

public class KeyPool extends BaseKeyPool {
    public KeyPool(int kind) {
    }

    @Override
    public Object obtain() {
        return new BitmapConfigHolder();
    }
}
