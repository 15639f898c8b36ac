package com.google.android.libraries.navigation.internal.dw;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface aj {
    Object a(com.google.android.libraries.navigation.internal.dw.bk p0, int p1);
    Object a(com.google.android.libraries.navigation.internal.dw.e p0, int p1);
    Object a(com.google.android.libraries.navigation.internal.dw.j p0, int p1);
    Object a(com.google.android.libraries.navigation.internal.dw.l p0, int p1);
    Object a(com.google.android.libraries.navigation.internal.dw.ah p0, int p1);
}
