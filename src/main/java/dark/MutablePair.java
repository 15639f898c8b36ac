/*
 * Holds two nullable values of one type that set overwrites in place, with equals, hashCode and
 * toString built from both values.
 */
package dark;

import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;
import android.support.v4.util.Pair;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {
    @Nullable
    T first;
    @Nullable
    T second;

    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // Only a support-library Pair can compare equal, element by element with null-aware
        // equality.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?,?> p = (Pair<?,?>) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    private static boolean objectsEqual(Object a, Object b) {
        // True for the same reference, including both null, or when a is non-null and equals b.
        return a == b || a != null && a.equals(b);
    }

    @Override
    public int hashCode() {
        // A null element counts as 0 in the XOR.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
