package com.google.android.libraries.navigation.internal.eb;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class cy {
    public cy(com.google.android.libraries.navigation.internal.eb.cu p0, com.google.android.libraries.navigation.internal.fr.e p1) {
    }
}
