package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class bk {
    public Object e;
    public com.google.android.libraries.navigation.internal.vt.ag h;
    public Object d;
    public Object a;
    public bk(com.google.android.libraries.navigation.internal.el.bi p0, com.google.android.libraries.navigation.internal.el.bb p1, com.google.android.libraries.navigation.internal.el.bb p2, com.google.android.libraries.navigation.internal.el.y p3, int p4, com.google.android.libraries.navigation.internal.vectortile.ce p5, com.google.android.libraries.navigation.internal.vectortile.cg p6) {
    }
}

