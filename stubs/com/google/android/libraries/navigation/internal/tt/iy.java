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
}
