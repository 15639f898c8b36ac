package com.google.android.libraries.navigation.internal.uf;

public class k {
    /** See callers. */
    public static Object a(java.io.InputStream p0, java.io.ByteArrayOutputStream p1) {
        return null;
    }
    /** See callers. */
    public static Object a(java.util.zip.GZIPInputStream p0) {
        return null;
    }
}
