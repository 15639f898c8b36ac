package com.google.android.libraries.navigation.internal.dx;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class k {
    public k(dark.Polyline2 p0, com.google.android.libraries.navigation.internal.wb.an p1) {
    }
    public static com.google.android.libraries.navigation.internal.ts.aj<com.google.android.libraries.navigation.internal.vt.ae> a(com.google.android.libraries.navigation.internal.tt.ei p0) { return null; }
}

