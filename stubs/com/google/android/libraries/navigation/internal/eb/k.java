package com.google.android.libraries.navigation.internal.eb;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public abstract class k {
    /** Set once the style result has been stored (see n, q). */
    public boolean j_2;
    /** The style result stored under this owner's lock. */
    public com.google.android.libraries.navigation.internal.dl.ak k_2;
    public abstract void m();
    public abstract void a(com.google.android.libraries.navigation.internal.eb.q p0);
    public static interface b {
        k.a a(k listener, com.google.android.libraries.navigation.internal.el.h style);
        dark.Scene a();
        com.google.android.libraries.navigation.internal.placefeature.o a(com.google.android.libraries.navigation.internal.dl.h request,
                com.google.android.libraries.navigation.internal.ec.f config, dark.CoordinateDecoder decoder,
                com.google.android.libraries.navigation.internal.vt.as tileSource);
    }
    public static class a {
        public a(k p0, dark.DrawOrder p1) {
        }
    }
}
