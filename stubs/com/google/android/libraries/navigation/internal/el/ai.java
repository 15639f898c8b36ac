package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ai {
    public static Object c() { return null; }
    public Object a() { return null; }
    public com.google.android.libraries.navigation.internal.el.ay a(com.google.android.libraries.navigation.internal.el.bk p0, int p1) { return null; }
}
