package com.google.android.libraries.navigation.internal.dx;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface ad {
    void a();
    com.google.android.libraries.navigation.internal.vt.ae a(android.content.Context p0, d p1, e p2, boolean p3, boolean p4, int p5, boolean p6, boolean p7, boolean p8, boolean p9, boolean p10, com.google.android.libraries.navigation.internal.wb.db.c p11, boolean p12, int p13);
}
