// Stand-in for a Glide internal (renamed), named only by TaggedHolder's drawable-transform role,
// which the app never builds.
package h1;

import u0.EncodeOptions;
import x0.Resource;

public interface Transformer {
    Resource transform(Resource resource, EncodeOptions options);
}
