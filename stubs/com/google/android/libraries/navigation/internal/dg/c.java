package com.google.android.libraries.navigation.internal.dg;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class c {
    public void c(boolean p0) {}
    public com.google.android.libraries.navigation.internal.dl.be w() { return null; }
    public com.google.android.libraries.navigation.internal.dl.ad v() { return null; }
    public com.google.android.libraries.navigation.internal.fp.d r() { return null; }
    public void a(com.google.android.libraries.navigation.internal.dh.a p0, dark.Nx p1, boolean p2) {}
    public void p() {}
    public void a() {}
    public void b() {}
    public void c() {}
    public void a(com.google.android.libraries.navigation.internal.do_.a p0, com.google.android.libraries.navigation.internal.dp.b p1) {}
    public com.google.android.libraries.navigation.internal.placefeature.ag u() { return null; }
    public com.google.android.libraries.navigation.internal.dl.u x() { return null; }
    public com.google.android.libraries.navigation.internal.dn.d q() { return null; }
    public void a(com.google.android.libraries.navigation.internal.dp.i p0) {}
    public boolean e() { return false; }
    public boolean f() { return false; }
    public boolean g() { return false; }
    public boolean h() { return false; }
    public boolean i() { return false; }
    public boolean j() { return false; }
    public boolean k() { return false; }
    public boolean l() { return false; }
    public void a(boolean p0) {}
    public void b(boolean p0) {}
    public void d(boolean p0) {}
    public void e(boolean p0) {}
    public void f(boolean p0) {}
    public void g(boolean p0) {}
    public void m() {}
    public void n() {}
    public void o() {}
    public void k(boolean p0) {}
    public void a(com.google.android.libraries.navigation.internal.ez.bb p0) {}
    public void a(com.google.android.libraries.navigation.internal.ez.bb p0, com.google.android.libraries.navigation.internal.ez.bb p1) {}
    public void a(com.google.android.libraries.navigation.internal.fc.c p0) {}
    public void h(boolean p0) {}
    public void a(long p0) {}
    public void i(boolean p0) {}
    public void j(boolean p0) {}
    public void d() {}
    public void a(com.google.android.libraries.navigation.internal.ft.a p0) {}
    public void s() {}
    public void t() {}
    public void a(com.google.android.libraries.navigation.internal.fr.e p0) {}
}
