package com.google.android.libraries.navigation.internal.dw;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class c extends com.google.android.libraries.navigation.internal.dw.ap {
    public c(com.google.android.libraries.navigation.internal.dw.ao p0, com.google.android.libraries.navigation.internal.wh.m p1, com.google.android.libraries.navigation.internal.tt.dk p2) {
    }
}
