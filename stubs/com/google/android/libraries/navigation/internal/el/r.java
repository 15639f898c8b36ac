package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface r {
    Integer a(com.google.android.libraries.navigation.internal.el.bb p0);
    int c();
    int d();
}

