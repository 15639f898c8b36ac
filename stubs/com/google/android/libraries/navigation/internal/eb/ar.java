package com.google.android.libraries.navigation.internal.eb;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ar {
    public ar(com.google.android.libraries.navigation.internal.eb.ee p0, com.google.android.libraries.navigation.internal.eb.ec p1, com.google.android.libraries.navigation.internal.vt.ax p2, int p3) {
    }
    public void a() {}
    public com.google.android.libraries.navigation.internal.vt.ax g() { return null; }
}
