package com.google.android.libraries.navigation.internal.ea;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class k {
    public void a() {}
    public void a(float p0, boolean p1) {}
    public void a(com.google.android.libraries.navigation.internal.pathing.o p0) {}
}
