package com.google.android.libraries.navigation.internal.ek;

/* Stands in for the map renderer's label source over a style provider (a host part: GL rendering is not run here); it has no labels. */
public class d extends h {
    private final com.google.android.libraries.navigation.internal.el.bs styleProvider;

    public d(com.google.android.libraries.navigation.internal.el.bs styleProvider) {
        this.styleProvider = styleProvider;
    }
}
