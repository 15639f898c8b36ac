package com.google.android.libraries.navigation.internal.util;

/** Math helpers. */
public final class MathUtil {
    private static final double LN_2 = Math.log(2.0);

    private MathUtil() {
    }

    /** The base-2 logarithm of value. */
    public static float log2(float value) {
        return (float) (Math.log(value) / LN_2);
    }
}
