package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's Ordering (renamed copy inside the navigation library). */
public abstract class iy<T> implements java.util.Comparator<T> {
    protected iy() {
    }

    /** The reverse of this ordering. */
    public <S extends T> iy<S> c() {
        iy<T> self = this;
        return new iy<S>() {
            @Override
            public int compare(S left, S right) {
                return self.compare(right, left);
            }
        };
    }

    /** An ordering of F by this ordering of the function's results. */
    public <F> iy<F> a(com.google.android.libraries.navigation.internal.ts.t<F, ? extends T> function) {
        iy<T> self = this;
        return new iy<F>() {
            @Override
            public int compare(F left, F right) {
                return self.compare(function.a(left), function.a(right));
            }
        };
    }

    /** This ordering with null ordered before every other value. */
    public <S extends T> iy<S> b() {
        iy<T> self = this;
        return new iy<S>() {
            @Override
            public int compare(S left, S right) {
                if (left == right) {
                    return 0;
                }
                if (left == null) {
                    return -1;
                }
                if (right == null) {
                    return 1;
                }
                return self.compare(left, right);
            }
        };
    }

    /** The greatest of the values; the first of equal greatest ones. */
    public <E extends T> E a(Iterable<E> values) {
        java.util.Iterator<E> iterator = values.iterator();
        E max = iterator.next();
        while (iterator.hasNext()) {
            E next = iterator.next();
            if (compare(next, max) > 0) {
                max = next;
            }
        }
        return max;
    }
}
