package com.google.android.libraries.navigation.internal.eq;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface i {
    com.google.android.libraries.navigation.internal.polyline.bn d();
    void a();
    dark.MapType c();
    void a(com.google.android.libraries.navigation.internal.polyline.TileKey tileKey, com.google.android.libraries.navigation.internal.er.a tileCallback);
    void a(com.google.android.libraries.navigation.internal.polyline.TileKey tileKey, com.google.android.libraries.navigation.internal.er.a tileCallback, boolean fetchFromServer);
    void a(dark.TileQuery tile, java.util.List<com.google.android.libraries.navigation.internal.polyline.TileKey> tileKeys);
    void a(com.google.android.libraries.navigation.internal.eq.h listener);
    int a(float ratio);
    String b();
    void a(com.google.android.libraries.navigation.internal.polyline.TileKey tileKey, com.google.android.libraries.navigation.internal.er.a tileCallback, com.google.android.libraries.navigation.internal.xm.l.h.a priority);
    long a(long callbackSid);
    boolean a(com.google.android.libraries.navigation.internal.polyline.TileKey tileKey);
}
