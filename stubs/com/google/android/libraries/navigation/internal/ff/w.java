package com.google.android.libraries.navigation.internal.ff;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class w {
    public boolean m;
    public boolean n;
    public w(com.google.android.libraries.navigation.internal.pv.a p0, com.google.android.libraries.navigation.internal.nj.a p1, com.google.android.libraries.navigation.internal.nf.a p2) {
    }
}
