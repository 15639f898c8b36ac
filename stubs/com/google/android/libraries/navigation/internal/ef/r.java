package com.google.android.libraries.navigation.internal.ef;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class r {
    public com.google.android.libraries.navigation.internal.kd.d c;
    public com.google.android.libraries.navigation.internal.ef.d d;
    public com.google.android.libraries.navigation.internal.ef.b e;
    public r(com.google.android.libraries.navigation.internal.ef.l settings) {
    }
    public void b() {}
    public void a(com.google.android.libraries.navigation.internal.ft.a p0) {}
}
