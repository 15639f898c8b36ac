package com.google.android.libraries.navigation.internal.ez;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class as {
    public static as a(Object p0) { return null; }
    public static void a(com.google.android.libraries.navigation.internal.vt.ae p0) {}
}
