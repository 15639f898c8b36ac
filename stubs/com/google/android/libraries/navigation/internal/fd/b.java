package com.google.android.libraries.navigation.internal.fd;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class b {
    public float a;
    public float c;
    public float b;
    public float d;
    public b(float p0, float p1, float p2, float p3) {
    }
    public b(int p0, int p1, int p2, int p3) {
    }
    public void a(float p0, float p1, float p2, float p3) {}
    public boolean a(b p0) { return false; }
    /** Whether the screen point lies in this rectangle. */
    public boolean a(dark.KB point) { return point.ˏ >= a && point.ˏ <= b && point.ˎ >= c && point.ˎ <= d; }
    public void a(int p0, int p1, int p2, int p3) {}
    public void a(float p0, float p1, int p2, int p3) {}
}

