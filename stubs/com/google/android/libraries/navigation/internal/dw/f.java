package com.google.android.libraries.navigation.internal.dw;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class f {
    public com.google.android.libraries.navigation.internal.fq.w a;
    public f(com.google.android.libraries.navigation.internal.fq.w p0) {
    }
}
