package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class y {
    public int e() { return 0; }
    public int f() { return 0; }
    public int a() { return 0; }
    public boolean c() { return false; }
}
