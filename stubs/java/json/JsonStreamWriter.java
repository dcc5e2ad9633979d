/*
 * Stand-in for an internal of Firebase (its JSON encoder) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonStreamWriter {
    public final Writer writer;

    public JsonStreamWriter(Writer writer, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
    }

    /**
     * Writes nothing and returns itself, unlike Firebase's JSON encoder, which writes the value.
     */
    public JsonStreamWriter add(Object value) throws IOException {
        return this;
    }

    public void close() throws IOException {
    }
}
