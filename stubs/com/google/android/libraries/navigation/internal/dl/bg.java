package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface bg {
    boolean a(com.google.android.libraries.navigation.internal.dl.ak p0, int p1);
    boolean b(com.google.android.libraries.navigation.internal.dl.ak p0, int p1);
    com.google.android.libraries.navigation.internal.vt.ai d(com.google.android.libraries.navigation.internal.dl.ak p0, int p1);
    com.google.android.libraries.navigation.internal.vt.ai c(com.google.android.libraries.navigation.internal.dl.ak p0, int p1);
}
