// Stand-in for a Glide internal (renamed), named only by TaggedHolder's drawable-transform role,
// which the app never builds.
package p3;

import java.io.IOException;

public interface StreamReader {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
