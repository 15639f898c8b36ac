package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ax {
    public ax(com.google.android.libraries.navigation.internal.tt.dk<Object> p0, com.google.android.libraries.navigation.internal.tt.dk<Object> p1, com.google.android.libraries.navigation.internal.tt.dk<Object> p2, com.google.android.libraries.navigation.internal.tt.dk<Object> p3) {
    }
}
