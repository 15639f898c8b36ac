package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class d {
    public dark.LatLng2 a;
    public com.google.android.libraries.navigation.internal.el.c b_4;
    public float c_3;
    public d(dark.LatLng2 p0, com.google.android.libraries.navigation.internal.el.c p1, float p2) {
        this.a = p0;
        this.b_4 = p1;
        this.c_3 = p2;
    }
    public boolean a() { return false; }
}

