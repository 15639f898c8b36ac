package com.google.android.libraries.navigation.internal.fp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface l {
    float a(com.google.android.libraries.navigation.internal.dl.l metadata, com.google.android.libraries.navigation.internal.fp.m context, dark.LatLng2 position, com.google.android.libraries.navigation.internal.vt.a.a_2 textAnchor);
}
