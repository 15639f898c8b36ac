package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class LabelGrid {
    public com.google.android.libraries.navigation.internal.fd.b bounds;
    public LabelGrid(com.google.android.libraries.navigation.internal.fd.b p0) {
    }
    public boolean a(com.google.android.libraries.navigation.internal.fd.a p0, Object p1, boolean p2, int p3) { return false; }
    public boolean b(com.google.android.libraries.navigation.internal.fd.a p0, Object p1, boolean p2, int p3) { return false; }
}
