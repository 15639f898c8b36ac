package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface bb {
    com.google.android.libraries.navigation.internal.dl.ak a(com.google.android.libraries.navigation.internal.vt.ae p0, int p1);
    com.google.android.libraries.navigation.internal.dl.ak a(com.google.android.libraries.navigation.internal.vt.ac request, int i);
}
