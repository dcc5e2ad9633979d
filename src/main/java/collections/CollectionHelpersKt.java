package collections;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionHelpersKt extends ArrayUtilsExtKt {
    /**
     * Collections are added with a single addAll call; other iterables are added one element at a
     * time.
     */
    public static final void addAllTo(Iterable iterable, AbstractCollection abstractCollection) {
        Intrinsics.checkNotNullParameter(abstractCollection, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        if (iterable instanceof Collection) {
            abstractCollection.addAll((Collection) iterable);
            return;
        }
        for (Object add : iterable) {
            abstractCollection.add(add);
        }
    }

    /**
     * The array is wrapped as a list so that one addAll call inserts every element in array order.
     */
    public static final void addAllArray(AbstractCollection abstractCollection, Object[] objArr) {
        Intrinsics.checkNotNullParameter(abstractCollection, "<this>");
        Intrinsics.checkNotNullParameter(objArr, "elements");
        abstractCollection.addAll((Collection) ArrayUtilsKt.asList(objArr));
    }
}
