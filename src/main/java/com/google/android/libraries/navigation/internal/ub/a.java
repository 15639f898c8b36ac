package com.google.android.libraries.navigation.internal.ub;

/** Bit interleaving of coordinate pairs, for the compact point encoding. */
public final class a {
    private a() {
    }

    /** The 64 bits whose even bits are value0's bits and odd bits are value1's bits. */
    public static long a(int value0, int value1) {
        return spread(value0) | (spread(value1) << 1);
    }

    /** Moves bit i of the unsigned 32-bit value to bit 2i. */
    private static long spread(int value) {
        long x = value & 0xFFFFFFFFL;
        x = (x | (x << 16)) & 0x0000FFFF0000FFFFL;
        x = (x | (x << 8)) & 0x00FF00FF00FF00FFL;
        x = (x | (x << 4)) & 0x0F0F0F0F0F0F0F0FL;
        x = (x | (x << 2)) & 0x3333333333333333L;
        x = (x | (x << 1)) & 0x5555555555555555L;
        return x;
    }
}
