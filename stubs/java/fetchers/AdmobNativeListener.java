/*
 * Stand-in for an internal of Glide (an asset fetcher) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package fetchers;

import android.content.res.AssetManager;

public class AdmobNativeListener {
    public AdmobNativeListener(AssetManager assetManager, String path, int kind) {
    }
}
