/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package fetch;

import android.content.res.AssetManager;

public final class FileAccess {
    public final AssetManager assetManager;
    public final String path;

    public FileAccess(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
    }
}
