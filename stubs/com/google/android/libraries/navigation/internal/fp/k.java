package com.google.android.libraries.navigation.internal.fp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface k {
    boolean a(com.google.android.libraries.navigation.internal.dl.l p0, com.google.android.libraries.navigation.internal.fp.m p1, com.google.android.libraries.navigation.internal.fp.n p2);
}
