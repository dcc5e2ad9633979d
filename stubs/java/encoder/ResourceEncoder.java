/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package encoder;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object data, File file, EncodeOptions options);

    int getEncodedSize(EncodeOptions options);
}
