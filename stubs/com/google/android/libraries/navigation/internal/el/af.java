package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class af {
    public static boolean e(int p0, int p1) { return false; }
    public static float c(int p0, Object p1) { return 0.0f; }
    public static float d(int p0, Object p1) { return 0.0f; }
    public static float a(int p0, Object p1) { return 0.0f; }
    public static float b(int p0, Object p1) { return 0.0f; }
    public static int a(float p0) { return 0; }
}

