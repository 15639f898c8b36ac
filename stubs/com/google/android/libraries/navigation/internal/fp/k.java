package com.google.android.libraries.navigation.internal.fp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface k {
    boolean a(com.google.android.libraries.navigation.internal.dl.l position, com.google.android.libraries.navigation.internal.fp.m context, com.google.android.libraries.navigation.internal.fp.n outParams);
}
