/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package pool;

import android.graphics.Bitmap;

public interface BitmapPoolListener {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    String getKey(Bitmap bitmap);

    String getBitmapKey(int width, int height, Bitmap.Config config);

    int getSizeInBytes(Bitmap bitmap);

    Bitmap removeLast();
}
