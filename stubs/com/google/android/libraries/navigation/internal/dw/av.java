package com.google.android.libraries.navigation.internal.dw;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class av {
    public av(com.google.android.libraries.navigation.internal.dw.ar p0, dark.BitmapSource p1, int p2) {
    }
}
