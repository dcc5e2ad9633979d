// Stand-in for a Glide internal (renamed), named only by the image-loading roles of
// MultiTypeHandler, which the app never builds.
package b1;

import android.net.Uri;

import v0.DataSource;

public interface MediaLoader {
    DataSource buildSource(Uri uri);
}
