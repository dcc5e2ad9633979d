// Stand-in for a Glide internal (renamed), named only by the image-loading roles of
// MultiTypeHandler, which the app never builds.
package b1;

import android.content.res.Resources;

public final class ResourceLoader implements DataFetcher {
    public final Resources resources;
    public final Object delegate;

    public ResourceLoader(Resources resources, Object delegate) {
        this.resources = resources;
        this.delegate = delegate;
    }
}
