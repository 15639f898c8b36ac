package com.google.android.libraries.navigation.internal.uo;

/** Stands in for Guava's Floats (renamed copy inside the navigation library); hands on to Guava. */
public final class e {
    private e() {
    }

    /** The least value; the array must not be empty. */
    public static float a(float... values) {
        return com.google.common.primitives.Floats.min(values);
    }

    /** The greatest value; the array must not be empty. */
    public static float b(float... values) {
        return com.google.common.primitives.Floats.max(values);
    }
}
