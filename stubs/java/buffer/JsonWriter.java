/*
 * Stand-in for an internal of Okio (as bundled in an SDK) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package buffer;

import java.io.IOException;

public class JsonWriter {
    public void writeByte(int b) {
    }

    public void writeUtf8Range(int start, int end, String text) {
    }

    public void writeUtf8(String text) {
    }

    public byte readByte() throws IOException {
        return 0;
    }

    public JsonValue readByteString() throws IOException {
        return new JsonValue();
    }
}
