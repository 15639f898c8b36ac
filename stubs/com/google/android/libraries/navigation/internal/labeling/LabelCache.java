package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class LabelCache {
    public com.google.android.libraries.navigation.internal.labeling.Label a(int p0, int p1) { return null; }
    public void a(com.google.android.libraries.navigation.internal.labeling.Label p0) {}
    public void b(com.google.android.libraries.navigation.internal.labeling.Label p0) {}
}
