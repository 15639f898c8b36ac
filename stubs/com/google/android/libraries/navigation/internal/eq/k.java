package com.google.android.libraries.navigation.internal.eq;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class k {
    public void b() {}
    public com.google.android.libraries.navigation.internal.eq.f d() { return null; }
    public com.google.android.libraries.navigation.internal.eq.e c() { return null; }
    public com.google.android.libraries.navigation.internal.eq.e e() { return null; }
    public void a(boolean p0) {}
}
