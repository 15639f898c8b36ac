package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface u {
    com.google.android.libraries.navigation.internal.dl.c a();
    com.google.android.libraries.navigation.internal.placefeature.ag b();
    com.google.android.libraries.navigation.internal.placefeature.ad c();
    com.google.android.libraries.navigation.internal.dl.be d();
    void a(com.google.android.libraries.navigation.internal.dl.z type, dark.LatLng2 latLng2);
}
