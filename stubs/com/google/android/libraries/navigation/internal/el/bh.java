package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class bh {
    public com.google.android.libraries.navigation.internal.vt.ai a() { return null; }
    public Object b() { return null; }
    public float f() { return 0.0f; }
    public float e() { return 0.0f; }
    public com.google.android.libraries.navigation.internal.vt.t c() { return null; }
    public float d() { return 0.0f; }
    public Object g() { return null; }
    public boolean h() { return false; }
    public com.google.android.libraries.navigation.internal.el.bg i() { return null; }
}

