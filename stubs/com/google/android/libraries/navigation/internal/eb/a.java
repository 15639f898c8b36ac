package com.google.android.libraries.navigation.internal.eb;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class a extends com.google.android.libraries.navigation.internal.dl.h {
    public a(Object p0) {
    }
    protected void a(com.google.android.libraries.navigation.internal.dl.z p0) {}
}
