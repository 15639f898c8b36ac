package com.google.android.libraries.navigation.internal.ec;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): a client line batched for drawing. */
public interface d {
    /** Whether a line of the given style can be drawn in the same batch as this one. */
    boolean a(com.google.android.libraries.navigation.internal.dl.ak style, boolean mode);
}
