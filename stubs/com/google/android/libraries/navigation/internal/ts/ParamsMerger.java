package com.google.android.libraries.navigation.internal.ts;

/** A pair of values, first and second (renamed copy inside the navigation library). */
public final class ParamsMerger<A, B> {
    /** First value. */
    public final A first;
    /** Second value. */
    public final B second;

    private ParamsMerger(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** A pair of first and second. */
    public static <A, B> ParamsMerger<A, B> of(A first, B second) {
        return new ParamsMerger<>(first, second);
    }
}
