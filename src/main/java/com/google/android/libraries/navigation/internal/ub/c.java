package com.google.android.libraries.navigation.internal.ub;

/** Zig-zag coding of signed integers, so small magnitudes make short varints. */
public final class c {
    private c() {
    }

    /** Maps 0, -1, 1, -2, ... to 0, 1, 2, 3, ... */
    public static int a(int value) {
        return (value << 1) ^ (value >> 31);
    }
}
