// Stand-in for a Glide internal (renamed), named only by TaggedHolder's drawable-transform role,
// which the app never builds.
package e1;

import android.graphics.Bitmap;

import x0.Resource;
import y0.BitmapCallback;

public final class BitmapConverter {
    public static Resource obtain(Bitmap bitmap, BitmapCallback pool) {
        // A null bitmap still yields a resource in this stub, unlike Glide's
        // BitmapResource.obtain, which returns null.
        return () -> bitmap;
    }
}
