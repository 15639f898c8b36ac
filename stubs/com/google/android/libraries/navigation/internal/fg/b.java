package com.google.android.libraries.navigation.internal.fg;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class b {
    public Object b;
    public boolean d;
    public Object c;
    public void c() {}
    public void a(float p0, float p1) {}
    public float a(float p0, int p1) { return 0.0f; }
    public float a(float p0, float p1, float p2, int p3) { return 0.0f; }
    public void c(float p0) {}
    public void b(float p0) {}
    public void b(float p0, float p1, float p2) {}
    public float a(float p0, float p1, float p2) { return 0.0f; }
    public float a(float p0) { return 0.0f; }
    public void a(float[] p0) {}
}

