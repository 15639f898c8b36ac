package com.google.android.libraries.navigation.internal.uo;

/** Stands in for Guava's Ints parsing (renamed copy inside the navigation library); hands on to Guava. */
public final class j {
    private j() {
    }

    /** The int the text gives in radix, or null if it is not one. */
    public static Integer a(String text, int radix) {
        return com.google.common.primitives.Ints.tryParse(text, radix);
    }
}
