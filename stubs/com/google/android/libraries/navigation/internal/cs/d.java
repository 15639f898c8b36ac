package com.google.android.libraries.navigation.internal.cs;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface d {
    boolean a(boolean p0);
    boolean a(com.google.android.libraries.navigation.internal.cs.b layer);
}
