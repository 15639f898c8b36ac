package com.google.android.libraries.navigation.internal.eb;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class aj {
    public aj.b m_2;
    public float e;
    public float n;
    public void a(java.util.List<com.google.android.libraries.navigation.internal.fu.d> p0) {}
    public void a() {}
    public static class b {
        public boolean a;
        public float b;
    }
}
