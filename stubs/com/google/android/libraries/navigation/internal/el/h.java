package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class h {
    public com.google.android.libraries.navigation.internal.el.ac.a a_6;
    public int c() { return 0; }
    public com.google.android.libraries.navigation.internal.el.r a(com.google.android.libraries.navigation.internal.vt.g p0, Object p1, com.google.android.libraries.navigation.internal.el.bk p2, com.google.android.libraries.navigation.internal.el.bk p3, boolean p4) { return null; }
}

