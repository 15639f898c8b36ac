package com.google.android.libraries.navigation.internal.dl;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface aa {
    void a(com.google.android.libraries.navigation.internal.do_.v viewportState, com.google.android.libraries.navigation.internal.dl.ab details);
}
