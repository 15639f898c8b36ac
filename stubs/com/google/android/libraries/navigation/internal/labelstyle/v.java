package com.google.android.libraries.navigation.internal.labelstyle;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class v {
    public static class c {
        public c(android.graphics.Rect p0, com.google.android.libraries.navigation.internal.tt.dk p1) {
        }
    }
}
