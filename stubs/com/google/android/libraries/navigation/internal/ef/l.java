package com.google.android.libraries.navigation.internal.ef;

/* Stands in for the render settings of the map renderer (a host part: GL rendering is not run here); it holds none. */
public class l {
    public l() {
    }
}
