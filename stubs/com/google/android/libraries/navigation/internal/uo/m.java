package com.google.android.libraries.navigation.internal.uo;

/** Stands in for Guava's UnsignedInts (renamed copy inside the navigation library). */
public final class m {
    private m() {
    }

    /** Compares two ints as unsigned values. */
    public static int a(int a, int b) {
        return Integer.compareUnsigned(a, b);
    }
}
