package com.google.android.libraries.navigation.internal.ez;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class l {
    public com.google.android.libraries.navigation.internal.ez.g b() { return null; }
    public com.google.android.libraries.navigation.internal.ez.i a() { return null; }
}
