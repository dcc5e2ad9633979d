/*
 * Static array and iterable helpers; most reject a null receiver through Intrinsics, while
 * filterNotNullToList, joinToString and addAll only fail on a null array when their loop touches
 * it.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtilsKt {
    /**
     * Returns a capacity hint: the real size for a Collection, otherwise 10; a three-element list
     * gives 3, a lazy Iterable gives 10.
     */
    public static final int collectionSizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /**
     * A null element is matched by identity and others through Intrinsics.areEqual; the scan stops
     * at the first hit, and an empty array gives false.
     */
    public static final boolean containsElement(Object[] array, Object element) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int index = -1;
        if (element == null) {
            for (int i = 0; i < array.length; i++) {
                if (array[i] == null) {
                    index = i;
                    break;
                }
            }
            return index >= 0;
        }
        for (int i = 0; i < array.length; i++) {
            if (Intrinsics.areEqual(element, array[i])) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset; start 2, end 5
     * and offset 0 copy three bytes into destination[0..2]. An endIndex below startIndex makes
     * arraycopy throw.
     */
    public static final void copyInto(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same copy as the byte version, but destination comes before startIndex in the parameter
     * list.
     */
    public static final void copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static final List asList(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Arrays.asList returns a fixed-size view backed by the array, so writes through either
        // show in both.
        List list = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(list, "asList(this)");
        return list;
    }

    public static final ArrayList filterNotNullToList(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * The separator goes before every element except the first, and nulls print as null: [1, null]
     * gives "1, null", and an empty array gives an empty string.
     */
    public static String joinToString(Object[] array) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (Object element : array) {
            if (++count > 1) {
                sb.append(", ");
            }
            sb.append(String.valueOf(element));
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return result;
    }

    /**
     * Requires exactly one element: none throws NoSuchElementException, and two or more throw
     * IllegalArgumentException.
     */
    public static final char single(char[] chars) {
        Intrinsics.checkNotNullParameter(chars, "<this>");
        int length = chars.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        } else if (length == 1) {
            return chars[0];
        } else {
            throw new IllegalArgumentException("Array has more than one element.");
        }
    }

    public static final void addAll(HashSet set, Object[] elements) {
        for (Object element : elements) {
            set.add(element);
        }
    }

    public static final List toList(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int length = array.length;
        // Size picks the list kind: 0 gives the shared EmptyList, 1 a single-element list, and
        // larger arrays an ArrayList copy that later array writes do not affect.
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            return new ArrayList(Arrays.asList(array));
        }
        return CollectionsKt.listOf(array[0]);
    }
}
