package com.google.android.libraries.navigation.internal.dx;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class t {
    public t(com.google.android.libraries.navigation.internal.fq.ab p0, com.google.android.libraries.navigation.internal.fp.z p1, com.google.android.libraries.navigation.internal.fp.aa p2) {
    }
}
