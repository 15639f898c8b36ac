package com.google.android.libraries.navigation.internal.ez;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class i {
    public void a() {}
    public void a(boolean p0) {}
    public com.google.android.libraries.navigation.internal.dl.m g() { return null; }
    public boolean e() { return false; }
    public int a(com.google.android.libraries.navigation.internal.fu.o p0, boolean p1, dark.LatLng2 p2) { return 0; }
    public void a(dark.LatLng2 p0, int p1, com.google.android.libraries.navigation.internal.kd.d p2) {}
    public boolean a(com.google.android.libraries.navigation.internal.ez.bo p0, com.google.android.libraries.navigation.internal.do_.v p1, boolean p2) { return false; }
    public void c() {}
    public float d() { return 0.0f; }
    public boolean a(com.google.android.libraries.navigation.internal.ez.bo p0, com.google.android.libraries.navigation.internal.do_.v p1, dark.DrawContext p2, boolean p3) { return false; }
    public com.google.android.libraries.navigation.internal.fd.a f() { return null; }
    public com.google.android.libraries.navigation.internal.fd.a i() { return null; }
}
