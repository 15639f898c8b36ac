package com.google.android.libraries.navigation.internal.fj;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class d {
    public d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
