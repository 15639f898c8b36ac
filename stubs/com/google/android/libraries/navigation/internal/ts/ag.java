package com.google.android.libraries.navigation.internal.ts;

/** A pair of values (renamed copy inside the navigation library). */
public final class ag<A, B> {
    /** First value. */
    public final A a;
    /** Second value. */
    public final B b;

    private ag(A first, B second) {
        a = first;
        b = second;
    }

    /** A pair of first and second. */
    public static <A, B> ag<A, B> a(A first, B second) {
        return new ag<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ag)) {
            return false;
        }
        ag<?, ?> pair = (ag<?, ?>) other;
        return ae.a(a, pair.a) && ae.a(b, pair.b);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {a, b});
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
