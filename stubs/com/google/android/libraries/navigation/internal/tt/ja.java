package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's Range (renamed copy inside the navigation library); hands on to Guava. */
public final class ja<C extends Comparable<?>> {
    final com.google.common.collect.Range<C> range;

    /** The lower bound (Guava's lowerBound). */
    public final Bound<C> a;

    ja(com.google.common.collect.Range<C> range) {
        this.range = range;
        this.a = new Bound<>(range.hasLowerBound() ? range.lowerEndpoint() : null);
    }

    /** A bound of a range (Guava's Cut); a() is its endpoint, null when unbounded. */
    public static final class Bound<C> {
        private final C endpoint;

        Bound(C endpoint) {
            this.endpoint = endpoint;
        }

        public C a() {
            return endpoint;
        }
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
