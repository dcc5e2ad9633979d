/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package stream;

import java.io.BufferedInputStream;
import java.io.InputStream;
import pool.BytePool;

public class BufferedStream extends BufferedInputStream {
    public BufferedStream(InputStream stream, BytePool pool) {
        super(stream);
    }

    public void release() {
    }
}
