package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface ab {
    boolean a(com.google.android.libraries.navigation.internal.placefeature.l p0, float p1, float p2, com.google.android.libraries.navigation.internal.vt.a.a_2 p3, com.google.android.libraries.navigation.internal.fd.b p4);
}
