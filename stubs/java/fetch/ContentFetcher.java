/*
 * Stand-in for an internal of Glide (name as the code spells it). Only the members the app's
 * multi-role classes call; it does nothing beyond what they need to compile.
 */
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentFetcher implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
