/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package bitmap;

import android.graphics.Bitmap;
import pool.BitmapCallback;

public class BitmapConverter {
    public BitmapConverter(Bitmap bitmap, BitmapCallback pool) {
    }
}
