package com.google.android.libraries.navigation.internal.uo;

/** Stands in for Guava's UnsignedLongs (renamed copy inside the navigation library). */
public final class o {
    private o() {
    }

    /** Parses text in radix as an unsigned long; fails with NumberFormatException. */
    public static long a(String text, int radix) {
        return Long.parseUnsignedLong(text, radix);
    }
}
