package com.google.android.libraries.navigation.internal.dm;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class r {
    public long c() { return 0L; }
    public float b() { return 0.0f; }
}
