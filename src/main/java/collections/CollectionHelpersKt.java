/*
 * Helpers that append an Iterable or an array to an AbstractCollection.
 */
package collections;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionHelpersKt extends ArrayUtilsExtKt {
    public static final void addAllTo(Iterable iterable, AbstractCollection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        // A Collection is added in one addAll call; other iterables are walked and added one
        // element at a time.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        for (Object element : iterable) {
            collection.add(element);
        }
    }

    public static final void addAllArray(AbstractCollection collection, Object[] elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The array goes in through its asList view, without a separate copy.
        collection.addAll(ArrayUtilsKt.asList(elements));
    }
}
