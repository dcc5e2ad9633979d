// Stand-in for a Glide internal (renamed), named only by TaggedHolder's drawable-transform role,
// which the app never builds.
package p3;

import java.io.IOException;

public interface StreamSource {
    void readInto(StreamReader reader, int length) throws IOException;
}
