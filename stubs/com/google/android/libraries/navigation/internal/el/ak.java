package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ak {
    public com.google.android.libraries.navigation.internal.el.az b(boolean p0) { return null; }
    public com.google.android.libraries.navigation.internal.el.az b(Long p0) { return null; }
    public com.google.android.libraries.navigation.internal.el.az a(Object p0) { return null; }
}
