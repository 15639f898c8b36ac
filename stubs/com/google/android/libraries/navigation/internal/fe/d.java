package com.google.android.libraries.navigation.internal.fe;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class d {
    public static d a(com.google.android.libraries.navigation.internal.fc.b p0, com.google.android.libraries.navigation.internal.vt.ac p1, com.google.android.libraries.navigation.internal.el.ay p2, com.google.android.libraries.navigation.internal.fc.d p3, com.google.android.libraries.navigation.internal.ex.a.d p4) { return null; }
}
