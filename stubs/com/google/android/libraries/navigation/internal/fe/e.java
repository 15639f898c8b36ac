package com.google.android.libraries.navigation.internal.fe;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class e {
    public float a_5;
    public float b_4;
    public float d() { return 0.0f; }
    public float b() { return 0.0f; }
    public float c() { return 0.0f; }
    public dark.LocationData a() { return null; }
}
