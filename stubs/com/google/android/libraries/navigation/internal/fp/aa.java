package com.google.android.libraries.navigation.internal.fp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class aa {
    public static class a {
        public a a(com.google.android.libraries.navigation.internal.fp.s p0) { return this; }
        public a a(com.google.android.libraries.navigation.internal.dx.w p0) { return this; }
        public a a(o p0) { return this; }
        public a a(r p0) { return this; }
        public a a(l scorer) { return this; }
        public a a(int p0, u p1, float p2) { return this; }
        public a a(int p0, l scorer, float weight) { return this; }
        public a a(int p0, t p1) { return this; }
        public a b(int p0, p p1) { return this; }
        public a b(int p0, v p1) { return this; }
        public a b(int p0, l scorer) { return this; }
        public aa a() { return null; }
    }
}

