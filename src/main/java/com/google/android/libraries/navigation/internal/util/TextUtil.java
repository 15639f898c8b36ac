package com.google.android.libraries.navigation.internal.util;

/**
 * Small string helpers for the bitmap and glvectortile code.
 */
public class TextUtil {
    /** True when the text is null or has no characters. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
