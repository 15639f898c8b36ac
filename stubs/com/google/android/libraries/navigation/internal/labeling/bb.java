package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface bb {
    void a(com.google.android.libraries.navigation.internal.ez.be batch);
    void a(com.google.android.libraries.navigation.internal.labeling.ab label);
    void b(com.google.android.libraries.navigation.internal.labeling.ab label);
    boolean b();
}
