package com.google.android.libraries.navigation.internal.proto;

/** Pixel sizes icons come in. The code names only one size; numbers are positions. */
public enum PixelSizeLevel {
    PIXEL_15;

    /** The size of the number, or null. */
    public static PixelSizeLevel forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
