package com.google.android.libraries.navigation.internal.dw;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface aj {
    Object a(com.google.android.libraries.navigation.internal.dw.bk spec, int size);
    Object a(com.google.android.libraries.navigation.internal.dw.e stopPoint, int size);
    Object a(com.google.android.libraries.navigation.internal.dw.j transitStop, int size);
    Object a(com.google.android.libraries.navigation.internal.dw.l endPoint, int size);
    Object a(com.google.android.libraries.navigation.internal.dw.ah typedMarker, int size);
}
