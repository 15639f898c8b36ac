package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class u {
    public static void a(com.google.android.libraries.navigation.internal.vt.ae p0, com.google.android.libraries.navigation.internal.el.d p1) {}
}
