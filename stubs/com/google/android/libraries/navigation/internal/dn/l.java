package com.google.android.libraries.navigation.internal.dn;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class l extends i {
    public l(com.google.android.libraries.navigation.internal.dl.r style) {
        super(style);
    }
}
