package com.google.android.libraries.navigation.internal.eq;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class j {
    public int a;
    public void a(com.google.android.libraries.navigation.internal.nj.a p0, dark.MapType p1) {}
    public void getMessage() {}
}
