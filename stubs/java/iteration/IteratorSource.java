// Stand-in for a Kotlin runtime internal of the sequence builder (renamed), named only by
// collections.SwitchingIterable kind 1, which nothing in the app builds.
package iteration;

import java.util.Iterator;

public interface IteratorSource {
    Iterator iterator();
}
