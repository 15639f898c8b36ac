package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's Range (renamed copy inside the navigation library); hands on to Guava. */
public final class ja<C extends Comparable<?>> {
    final com.google.common.collect.Range<C> range;

    ja(com.google.common.collect.Range<C> range) {
        this.range = range;
    }

    /** The range from lower (included) to upper (excluded). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <C extends Comparable<?>> ja<C> a(C lower, C upper) {
        return new ja<>((com.google.common.collect.Range) com.google.common.collect.Range.closedOpen((Comparable) lower, (Comparable) upper));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ja && range.equals(((ja<?>) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
