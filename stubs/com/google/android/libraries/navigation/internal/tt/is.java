package com.google.android.libraries.navigation.internal.tt;

/** Stands in for Guava's natural Ordering (renamed copy inside the navigation library). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class is extends iy<Comparable> {
    /** The natural ordering. */
    public static final is a = new is();

    private is() {
    }

    @Override
    public int compare(Comparable left, Comparable right) {
        com.google.common.base.Preconditions.checkNotNull(left);
        com.google.common.base.Preconditions.checkNotNull(right);
        return left.compareTo(right);
    }
}
