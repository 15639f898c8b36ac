package com.google.android.libraries.navigation.internal.ez;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class i {
    public void a() {}
    public void a(boolean visible) {}
    public com.google.android.libraries.navigation.internal.dl.m g() { return null; }
    public boolean e() { return false; }
    public int a(com.google.android.libraries.navigation.internal.fu.o hitTester, boolean includeSubLabel, dark.LatLng2 latLng) { return 0; }
    public void a(dark.LatLng2 latLng2, int hitCode, com.google.android.libraries.navigation.internal.kd.d events) {}
    public boolean a(com.google.android.libraries.navigation.internal.ez.bo drawState, com.google.android.libraries.navigation.internal.do_.v viewport, boolean force) { return false; }
    public void c() {}
    public float d() { return 0.0f; }
    public boolean a(com.google.android.libraries.navigation.internal.ez.bo drawState, com.google.android.libraries.navigation.internal.do_.v viewport, dark.DrawContext context, boolean drawDebug) { return false; }
    public com.google.android.libraries.navigation.internal.fd.a f() { return null; }
    public com.google.android.libraries.navigation.internal.fd.a i() { return null; }
}
