package com.google.android.libraries.navigation.internal.uo;

/** Stands in for Guava's Longs (renamed copy inside the navigation library); hands on to Guava. */
public final class h {
    private h() {
    }

    /** The long whose big-endian bytes are given. */
    public static long a(byte b1, byte b2, byte b3, byte b4, byte b5, byte b6, byte b7, byte b8) {
        return com.google.common.primitives.Longs.fromBytes(b1, b2, b3, b4, b5, b6, b7, b8);
    }

    /** The big-endian bytes of value. */
    public static byte[] a(long value) {
        return com.google.common.primitives.Longs.toByteArray(value);
    }
}
