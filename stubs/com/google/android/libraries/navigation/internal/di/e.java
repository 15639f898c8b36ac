package com.google.android.libraries.navigation.internal.di;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface e {
    void a(com.google.android.libraries.navigation.internal.dq.a cameraPosition, boolean tracking);
    void a();
    int a(com.google.android.libraries.navigation.internal.dq.c builder);
}
