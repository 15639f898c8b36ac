package com.google.android.libraries.navigation.internal.eb;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ar extends cr implements com.google.android.libraries.navigation.internal.dl.r {
    /** A style record of table p1 under id p3, with no resolved style of its own (its rules come from p2). */
    public ar(com.google.android.libraries.navigation.internal.eb.ee p0, com.google.android.libraries.navigation.internal.eb.ec p1, com.google.android.libraries.navigation.internal.vt.ax p2, int p3) {
        super(p1, null, p3, -1L, null);
    }
    /** No style tables are loaded, so the request resolves at once to the empty style: runnable runs now. */
    public void a(Runnable runnable) { runnable.run(); }
    public com.google.android.libraries.navigation.internal.vt.ac.a c() { return null; }
    public com.google.android.libraries.navigation.internal.vt.ae.b e() { return null; }
    public com.google.android.libraries.navigation.internal.vt.ad.b d() { return null; }
    public com.google.android.libraries.navigation.internal.vt.ax g() { return null; }
}
