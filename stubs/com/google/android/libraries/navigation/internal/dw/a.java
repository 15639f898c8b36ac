package com.google.android.libraries.navigation.internal.dw;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class a {
    public a(com.google.android.libraries.navigation.internal.fq.n p0, boolean p1, com.google.android.libraries.navigation.internal.wb.bj.d p2) {
    }
}
