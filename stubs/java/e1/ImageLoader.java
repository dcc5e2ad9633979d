// Stand-in for a Glide internal (renamed), named only by the image-loading roles of
// MultiTypeHandler, which the app never builds.
package e1;

import java.io.IOException;

public interface ImageLoader {
    long skip(long total) throws IOException;

    int readUInt16() throws IOException;

    int readUInt8() throws IOException;
}
