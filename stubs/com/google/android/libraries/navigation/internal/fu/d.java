package com.google.android.libraries.navigation.internal.fu;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class d {
    public void b(float p0, float p1, float p2) {}
    public void a(dark.LatLng2 p0) {}
    public void c(float p0) {}
    public void a(float p0, float p1, float p2) {}
    public void b(float p0) {}
    public void a(dark.VertexBuffer p0) {}
}

