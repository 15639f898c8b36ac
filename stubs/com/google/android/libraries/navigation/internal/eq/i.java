package com.google.android.libraries.navigation.internal.eq;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface i {
    com.google.android.libraries.navigation.internal.polyline.bn d();
    void a();
    dark.MapType c();
    void a(com.google.android.libraries.navigation.internal.polyline.bi p0, com.google.android.libraries.navigation.internal.er.a p1);
    void a(com.google.android.libraries.navigation.internal.polyline.bi p0, com.google.android.libraries.navigation.internal.er.a p1, boolean p2);
    void a(dark.TileQuery p0, java.util.List<com.google.android.libraries.navigation.internal.polyline.bi> p1);
    void a(com.google.android.libraries.navigation.internal.eq.h p0);
    int a(float p0);
    String b();
    void a(com.google.android.libraries.navigation.internal.polyline.bi p0, com.google.android.libraries.navigation.internal.er.a p1, com.google.android.libraries.navigation.internal.xm.l.h.a p2);
    long a(long p0);
    boolean a(com.google.android.libraries.navigation.internal.polyline.bi p0);
}
