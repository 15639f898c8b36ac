package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class bf {
    public com.google.android.libraries.navigation.internal.vt.bz a() { return null; }
    public Object b() { return null; }
    public Object c() { return null; }
    public Object d() { return null; }
    public Object e() { return null; }
    public float f() { return 0.0f; }
    public Object n() { return null; }
    public Object o() { return null; }
    public Object g() { return null; }
    public Object h() { return null; }
    public Object m() { return null; }
    public Object i() { return null; }
    public Object j() { return null; }
    public Object k() { return null; }
    public float l() { return 0.0f; }
    public boolean p() { return false; }
}

