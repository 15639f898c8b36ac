package com.google.android.libraries.navigation.internal.vb;

public enum b {
    UNRECOGNIZED;

    /** The unit with the number (its position among the known units), or null. */
    public static b a(int number) {
        for (b value : values()) {
            if (value != UNRECOGNIZED && value.ordinal() == number) {
                return value;
            }
        }
        return null;
    }
}
