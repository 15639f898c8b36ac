package com.google.android.libraries.navigation.internal.ez;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ao {
    public void a(com.google.android.libraries.navigation.internal.dl.m p0, dark.TileFetchResult p1) {}
}
