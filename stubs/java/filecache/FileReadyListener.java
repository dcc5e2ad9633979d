/*
 * Stand-in for an internal of an ad SDK (its file cache) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package filecache;

import java.io.File;

public interface FileReadyListener {
    void onFileReady(File file);
}
