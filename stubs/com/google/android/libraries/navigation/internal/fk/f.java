package com.google.android.libraries.navigation.internal.fk;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class f {
    public static class a {
        public a(com.google.android.libraries.navigation.internal.vt.ar p0, dark.TessellationOptions p1) {
        }
    }
}
