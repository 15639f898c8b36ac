package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class Label {
    public void a(int p0) {}
    public void b(int p0) {}
    public float o() { return 0.0f; }
    public float n() { return 0.0f; }
    public boolean a(com.google.android.libraries.navigation.internal.labeling.ViewportLabelDrawState p0, com.google.android.libraries.navigation.internal.do_.v p1, boolean p2) { return false; }
    public com.google.android.libraries.navigation.internal.fd.a f() { return null; }
    public com.google.android.libraries.navigation.internal.fd.a i() { return null; }
    public void a(boolean p0) {}
    public com.google.android.libraries.navigation.internal.labeling.LabelFlags h() { return null; }
    public void c() {}
    public long l() { return 0L; }
    public boolean e() { return false; }
    public com.google.android.libraries.navigation.internal.vt.ae k() { return null; }
}

