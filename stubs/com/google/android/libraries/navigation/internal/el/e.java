package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class e {
    public int a;
    public static e b;
    public float a() { return 0.0f; }
    public float b() { return 0.0f; }
    public static e a(com.google.android.libraries.navigation.internal.vt.ae.a p0) { return null; }
    public static e a(Object p0) { return null; }
}
