package com.google.android.libraries.navigation.internal.ea;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class g {
    public static float a(float p0, float p1, float p2, float p3) { return 0.0f; }
}
