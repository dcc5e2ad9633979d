/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package registry;

import codec.ResourceCodec;

public final class CodecEntry {
    public final Class type;
    public final ResourceCodec codec;

    public CodecEntry(Class type, ResourceCodec codec) {
        this.type = type;
        this.codec = codec;
    }
}
