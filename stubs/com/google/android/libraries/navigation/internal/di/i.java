package com.google.android.libraries.navigation.internal.di;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class i {
    public int a(int p0, boolean p1) { return 0; }
    /** The drawable resource of a marker icon of the given type and style; no icons are bundled here. */
    public int a(o type, int style) { return 0; }
}
