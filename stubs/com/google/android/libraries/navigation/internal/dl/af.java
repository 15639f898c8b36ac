package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class af {
    public Object c;
    public com.google.android.libraries.navigation.internal.vt.ae a;
    public int b;
    public af(com.google.android.libraries.navigation.internal.vt.ae p0, int p1, dark.TessellationOptions p2) {
    }
    public af(com.google.android.libraries.navigation.internal.vt.ae p0, int p1, Object p2) {
    }
}

