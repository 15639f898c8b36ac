package com.google.android.libraries.navigation.internal.dn;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class f {
    public static com.google.android.libraries.navigation.internal.dn.e a(int[] p0) { return null; }
}
