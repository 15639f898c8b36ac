package com.google.android.libraries.navigation.internal.fg;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class c {
    public Object a(String p0, com.google.android.libraries.navigation.internal.el.ay p1, int p2) { return null; }
    public void a() {}
}

