package com.google.android.libraries.navigation.internal.di;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class a {
    /** A flag of the renderer's setup; the stand-in sets none. */
    public boolean b() {
        return false;
    }
}
