package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface r extends com.google.android.libraries.navigation.internal.dl.ak {
    int a();
    com.google.android.libraries.navigation.internal.vt.ac.a c();
    com.google.android.libraries.navigation.internal.vt.ae.b e();
    com.google.android.libraries.navigation.internal.vt.ad.b d();
    com.google.android.libraries.navigation.internal.vectortile.am b();
    void a(Runnable runnable);
}
