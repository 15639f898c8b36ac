package com.google.android.libraries.navigation.internal.fp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class aa {
    public static class a {
        public a a(com.google.android.libraries.navigation.internal.fp.s p0) { return this; }
        public a a(com.google.android.libraries.navigation.internal.dx.w p0) { return this; }
        public aa a() { return null; }
    }
}

