package com.google.android.libraries.navigation.internal.ez;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ab {
    public void a(com.google.android.libraries.navigation.internal.ez.bb p0) {}
    public com.google.android.libraries.navigation.internal.fc.d e() { return null; }
    public void b() {}
    public void c() {}
    public void b(com.google.android.libraries.navigation.internal.ez.bb p0) {}
    public void a(com.google.android.libraries.navigation.internal.ez.bb p0, com.google.android.libraries.navigation.internal.ez.bb p1) {}
    public void a(boolean p0) {}
    public void a(com.google.android.libraries.navigation.internal.fc.d p0) {}
}
