package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ba {
    public com.google.android.libraries.navigation.internal.el.bh m;
    public com.google.android.libraries.navigation.internal.el.ay a() { return null; }
}

