package com.google.android.libraries.navigation.internal.dw;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class j {
    public dark.LatLng2 a;
    public int b;
}
