package com.google.android.libraries.navigation.internal.fb;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class b {
    public Object a_5;
    public Object b_4;
    public float h;
    public float i;
    public android.graphics.RectF j;
    public b(float p0, float p1, float p2, float p3, Object p4, Object p5, float p6, boolean p7) {
    }
    public static Object a(Object p0, com.google.android.libraries.navigation.internal.vt.a.a_2 p1, Object p2) { return null; }
    /** Draws the shape into the canvas at the given zoom, scale and alpha; GL drawing is not run here, so nothing is drawn. */
    public void a(float zoom, float scale, float alpha, com.google.android.libraries.navigation.internal.vt.a.a_2 format, Object bitmap, com.google.android.libraries.navigation.internal.fd.b canvas) {}
}

