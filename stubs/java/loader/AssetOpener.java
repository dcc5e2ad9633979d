/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package loader;

import android.content.res.AssetManager;
import fetch.FileAccess;

public interface AssetOpener {
    FileAccess openAsset(AssetManager assetManager, String path);
}
