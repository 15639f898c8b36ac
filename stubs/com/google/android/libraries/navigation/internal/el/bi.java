package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class bi {
    public int b;
    public int c;
    public int a;
    public bi(int p0, int p1, int p2) {
    }
    public bi(Object p0, Object p1, Object p2) {
    }
}
