package com.google.android.libraries.navigation.internal.fe;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class f {
    public f(com.google.android.libraries.navigation.internal.fg.c p0, String p1, com.google.android.libraries.navigation.internal.el.ay p2, int p3, Object p4) {
    }
}
