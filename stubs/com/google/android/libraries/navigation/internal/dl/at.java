package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface at {
    void a();
    String c();
    void b();
    int a(java.util.List<com.google.android.libraries.navigation.internal.vt.ae> input, java.util.List<com.google.android.libraries.navigation.internal.vt.ae> selectedWaypoints);
}
