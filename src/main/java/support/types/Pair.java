/*
 * Holds two values of any type, nulls included. Equality compares both parts, and the text form
 * looks like (a, b).
 */
package support.types;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Pair)) {
            return false;
        } else {
            Pair pair = (Pair) o;
            // Compares first and then second with null-safe equality.
            if (!Intrinsics.areEqual(this.first, pair.first)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.second, pair.second);
            }
        }
    }

    @Override
    public int hashCode() {
        Object firstValue = this.first;
        int secondHash = 0;
        int result;
        if (firstValue == null) {
            result = 0;
        } else {
            result = firstValue.hashCode();
        }

        // The hash is 31 times the first part's hash plus the second's, with null counting as 0;
        // hashes 2 and 5 give 67, while (null, 5) gives 5.
        result *= 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }

        return result + secondHash;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }

}
