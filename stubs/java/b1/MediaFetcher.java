// Stand-in for a Glide internal (renamed), named only by the image-loading roles of
// MultiTypeHandler, which the app never builds.
package b1;

public final class MediaFetcher implements DataFetcher {
    public final MediaLoader loader;

    public MediaFetcher(MediaLoader loader) {
        this.loader = loader;
    }
}
