package com.google.android.libraries.navigation.internal.fd;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class a {
    public dark.KB b;
    public float[] d;
    public float[] e;
    public double c;
    public com.google.android.libraries.navigation.internal.fd.b j;
    public dark.KB a;
    public void a(float p0, float p1, double p2, int p3, int p4) {}
    public void a(int p0, int p1, double p2, int p3, int p4) {}
    public boolean a(com.google.android.libraries.navigation.internal.fd.b p0) { return false; }
    public boolean b(float[] p0) { return false; }
    public boolean b(dark.KB p0) { return false; }
    public boolean a(dark.KB p0, float[] p1) { return false; }
}

