package com.google.android.libraries.navigation.internal.ez;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class g {
    public com.google.android.libraries.navigation.internal.fb.b d;
    public void b(int p0) {}
    public void a(com.google.android.libraries.navigation.internal.dl.k p0) {}
    public static class a {
        public Object b;
        public g a;
        public com.google.android.libraries.navigation.internal.dl.k e;
        public Object d;
        public boolean c;
        public Object a() { return null; }
    }
}

