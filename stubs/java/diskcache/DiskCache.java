/*
 * Stand-in for an internal of Glide (its disk cache) (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package diskcache;

import java.io.File;
import java.io.IOException;

public class DiskCache {
    public File directory;
    public int valueCount;

    public static void completeEdit(DiskCache cache, Object editor, boolean success) throws IOException {
    }
}
