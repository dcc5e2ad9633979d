/*
 * Stand-in for an internal of Glide (its disk cache) (name as the code spells it). Only the members
 * the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package diskcache;

import java.io.File;

public class CacheEntry {
    public Object editor;
    public boolean readable;
    public File[] files;
}
