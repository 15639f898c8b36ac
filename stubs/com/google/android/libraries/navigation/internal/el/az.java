package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class az {
    public static final az e = new az();
    public android.util.SparseIntArray c_3;
    public com.google.android.libraries.navigation.internal.el.ay b(int p0) { return null; }
    public static az a(com.google.android.libraries.navigation.internal.el.ay p0, boolean p1) { return null; }
    public com.google.android.libraries.navigation.internal.el.ay c() { return null; }
}

