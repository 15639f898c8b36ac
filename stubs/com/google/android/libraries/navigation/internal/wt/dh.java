package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's concatenated byte string (RopeByteString), a
 * renamed copy inside the navigation library.
 */
public final class dh {
    private dh() {
    }

    /** The bytes of left followed by those of right. */
    public static p a(p left, p right) {
        byte[] a = left.d();
        byte[] b = right.d();
        byte[] joined = new byte[a.length + b.length];
        System.arraycopy(a, 0, joined, 0, a.length);
        System.arraycopy(b, 0, joined, a.length, b.length);
        return p.a(joined);
    }
}
