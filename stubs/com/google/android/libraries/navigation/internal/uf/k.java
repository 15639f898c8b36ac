package com.google.android.libraries.navigation.internal.uf;

/** Stands in for Guava's ByteStreams (renamed copy inside the navigation library); hands on to Guava. */
public final class k {
    private k() {
    }

    /** All the bytes left in the stream. */
    public static byte[] a(java.io.InputStream in) throws java.io.IOException {
        return com.google.common.io.ByteStreams.toByteArray(in);
    }

    /** Copies every byte from in to out; returns the count. */
    public static long a(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        return com.google.common.io.ByteStreams.copy(in, out);
    }
}
