package com.google.android.libraries.navigation.internal.cs;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
/** A layer entry: its layer, whether it shows, and the setting it is saved under (null if none). */
public interface a {
    b a();
    boolean b();
    com.google.android.libraries.navigation.internal.ln.f.a c();
}
