// Stand-in for a Glide internal (renamed), named only by the image-loading roles of
// MultiTypeHandler, which the app never builds.
package v0;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentUriSource implements DataSource {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int mode;

    public ContentUriSource(ContentResolver resolver, Uri uri, int mode) {
        this.resolver = resolver;
        this.uri = uri;
        this.mode = mode;
    }
}
