package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class ay {
    public com.google.android.libraries.navigation.internal.el.t r;
    public static final ay c = new ay();
    public int[] B;
    public float x;
    public float y;
    public float z;
    public com.google.android.libraries.navigation.internal.el.bf q;
    public com.google.android.libraries.navigation.internal.vt.ai.a w;
    public com.google.android.libraries.navigation.internal.vt.ai v;
    public com.google.android.libraries.navigation.internal.el.bh p;
    public int E;
    public int D;
    public boolean i;
    public boolean g;
    public boolean f() { return false; }
    public boolean d() { return false; }
    public boolean e() { return false; }
    public boolean i() { return false; }
    public boolean h() { return false; }
    public com.google.android.libraries.navigation.internal.el.ba a() { return null; }
}

