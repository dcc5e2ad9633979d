// Stand-in for a Kotlin runtime internal of the sequence builder (renamed), named only by
// collections.SwitchingIterable kind 1, which nothing in the app builds.
// Yields nothing.
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorBuilder implements Iterator {
    public Object nextStep;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
