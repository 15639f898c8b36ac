/*
 * Every method here does nothing with its arguments: the void methods have empty bodies, the
 * boolean methods always return false, and the methods that return an object always return null,
 * so a caller that dereferences one of those results gets a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.dg;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class c {
    public void c(boolean p0) {}
    public com.google.android.libraries.navigation.internal.dl.be w() { return null; }
    public com.google.android.libraries.navigation.internal.dl.ad v() { return null; }
    public com.google.android.libraries.navigation.internal.fp.d r() { return null; }
    public void a(com.google.android.libraries.navigation.internal.dh.a renderSession, dark.Nx session, boolean navigationActive) {}
    public void p() {}
    public void a() {}
    public void b() {}
    public void c() {}
    public void a(com.google.android.libraries.navigation.internal.do_.a renderTarget, com.google.android.libraries.navigation.internal.dp.b renderParams) {}
    public com.google.android.libraries.navigation.internal.placefeature.ag u() { return null; }
    public com.google.android.libraries.navigation.internal.dl.u x() { return null; }
    public com.google.android.libraries.navigation.internal.dn.d q() { return null; }
    public void a(com.google.android.libraries.navigation.internal.dp.i callback) {}
    public boolean e() { return false; }
    public boolean f() { return false; }
    public boolean g() { return false; }
    public boolean h() { return false; }
    public boolean i() { return false; }
    public boolean j() { return false; }
    public boolean k() { return false; }
    public boolean l() { return false; }
    public void a(boolean overviewRequested) {}
    public void b(boolean transitFocusEnabled) {}
    public void d(boolean enabled) {}
    public void e(boolean enabled) {}
    public void f(boolean enabled) {}
    public void g(boolean enabled) {}
    public void m() {}
    public void n() {}
    public void o() {}
    public void k(boolean lowLight) {}
    public void a(com.google.android.libraries.navigation.internal.ez.bb listener) {}
    public void a(com.google.android.libraries.navigation.internal.ez.bb newListener, com.google.android.libraries.navigation.internal.ez.bb oldListener) {}
    public void a(com.google.android.libraries.navigation.internal.fc.c displayConfig) {}
    public void h(boolean updateFocus) {}
    public void a(long delay) {}
    public void i(boolean enabled) {}
    public void j(boolean force) {}
    public void d() {}
    public void a(com.google.android.libraries.navigation.internal.ft.a styleSource) {}
    public void s() {}
    public void t() {}
    public void a(com.google.android.libraries.navigation.internal.fr.e locationFix) {}
}
