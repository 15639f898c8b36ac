package com.google.android.libraries.navigation.internal.dp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class j {
    public void a(com.google.android.libraries.navigation.internal.dp.a p0) {}
    public void a(Object p0) {}
    public boolean a(com.google.android.libraries.navigation.internal.dq.c p0) { return false; }
    public void a(com.google.android.libraries.navigation.internal.dq.a p0, int p1, android.animation.TimeInterpolator p2) {}
    public void a(com.google.android.libraries.navigation.internal.dq.a p0, int p1, Object p2) {}
    public void a(int p0, int p1) {}
}
