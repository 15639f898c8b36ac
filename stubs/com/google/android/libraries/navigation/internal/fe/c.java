package com.google.android.libraries.navigation.internal.fe;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface c {
    com.google.android.libraries.navigation.internal.el.ay a(com.google.android.libraries.navigation.internal.vt.ac p0, com.google.android.libraries.navigation.internal.vt.ae p1, int p2, int p3);
    com.google.android.libraries.navigation.internal.el.ay a(com.google.android.libraries.navigation.internal.vt.ad p0, com.google.android.libraries.navigation.internal.vt.ae p1, int p2, int p3);
    com.google.android.libraries.navigation.internal.el.ay a(com.google.android.libraries.navigation.internal.vt.ae p0, int p1, int p2);
}
