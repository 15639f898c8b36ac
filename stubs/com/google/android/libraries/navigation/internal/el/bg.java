package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class bg {
    public com.google.android.libraries.navigation.internal.el.bh a() { return null; }
    public void b(Object p0) {}
    public void c(Object p0) {}
}

