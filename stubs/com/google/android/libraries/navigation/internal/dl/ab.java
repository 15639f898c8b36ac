package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface ab {
    boolean a(com.google.android.libraries.navigation.internal.placefeature.l item, float tileZoom, float textToLabelScale, com.google.android.libraries.navigation.internal.vt.a.a_2 bitmapFormat, com.google.android.libraries.navigation.internal.fd.b canvas);
}
