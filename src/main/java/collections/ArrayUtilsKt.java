package collections;

import java.io.IOException;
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
     * Returns the exact size for collections and 10 for any other iterable, so the result is only
     * a capacity hint, never a count.
     */
    public static final int collectionSizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static final boolean containsElement(Object[] objArr, Object obj) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        int index = -1;
        // A null target is matched by reference in its own loop; any other target is compared
        // through areEqual.
        if (obj == null) {
            int length = objArr.length;
            for (int i = 0; i < length; i++) {
                if (objArr[i] == null) {
                    index = i;
                    break;
                }
            }
            return index >= 0;
        }
        int length2 = objArr.length;
        for (int i = 0; i < length2; i++) {
            if (Intrinsics.areEqual(obj, objArr[i])) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    /**
     * Argument order is destination offset, then start and end in the source; end minus start
     * bytes are copied, e.g. start 2 and end 5 copy 3 bytes.
     */
    public static final void copyInto(byte[] bArr, int i, int i2, byte[] bArr2, int i3) {
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        Intrinsics.checkNotNullParameter(bArr2, "destination");
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
    }

    /**
     * Same order as the byte overload: destination offset, then start and end indexes of the
     * source.
     */
    public static final void copyInto(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        Intrinsics.checkNotNullParameter(objArr2, "destination");
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    public static final List asList(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        // Arrays.asList gives a fixed-size view backed by the array, so set() writes through to
        // the array and add or remove throw.
        List asList = Arrays.asList(objArr);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(this)");
        return asList;
    }

    public static final ArrayList filterNotNullToList(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Separator is ", " with no prefix or postfix; an empty array yields an empty string.
     */
    public static String joinToString(Object[] objArr) throws IOException {
        StringBuilder sb = new StringBuilder();
        ((Appendable) sb).append("");
        int count = 0;
        for (Object obj : objArr) {
            if (++count > 1) {
                ((Appendable) sb).append(", ");
            }
            sb.append(String.valueOf(obj));
        }
        ((Appendable) sb).append("");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return result;
    }

    /**
     * Empty input throws NoSuchElementException; more than one element throws
     * IllegalArgumentException.
     */
    public static final char single(char[] cArr) {
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        int length = cArr.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        } else if (length == 1) {
            return cArr[0];
        } else {
            throw new IllegalArgumentException("Array has more than one element.");
        }
    }

    public static final void addAll(HashSet hashSet, Object[] objArr) {
        for (Object add : objArr) {
            hashSet.add(add);
        }
    }

    /**
     * Zero elements return the EMPTY constant and one element a one-item list; only longer arrays
     * get a fresh ArrayList.
     */
    public static final List toList(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        int length = objArr.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            // The ArrayList constructor copies the elements, so later writes to the array do not
            // show in the list.
            return new ArrayList(Arrays.asList(objArr));
        }
        return CollectionsKt.listOf(objArr[0]);
    }
}
