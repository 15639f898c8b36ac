package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class u {
    public void a(com.google.android.libraries.navigation.internal.dl.q p0) {}
    public boolean b(com.google.android.libraries.navigation.internal.dl.q p0) { return false; }
    public boolean a(com.google.android.libraries.navigation.internal.dl.q p0, com.google.android.libraries.navigation.internal.labeling.t p1) { return false; }
    public void a() {}
}
