package com.google.android.libraries.navigation.internal.ek;

/* Stands in for the map renderer's label source (a host part: GL rendering is not run here); it has no labels. */
public class h {
    public h() {
    }
}
