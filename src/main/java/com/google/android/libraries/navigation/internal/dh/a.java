/*
 * Declares nineteen methods. Five take float x and y values, and two of those return a boolean.
 * One takes a zoom, a point and a completion flag, two return ints, and one takes a mode.
 */
package com.google.android.libraries.navigation.internal.dh;

public interface a {
    void c();
    void b();
    void a();
    int j();
    int k();
    com.google.android.libraries.navigation.internal.pathing.m l();
    boolean c(float x, float y);
    boolean d(float x, float y);
    void e(float x, float y);
    void a(float x, float y);
    void a(float zoom, float x, float y, boolean isComplete);
    void b(float x, float y);
    void e();
    void h();
    void i();
    void f();
    void g();
    com.google.android.libraries.navigation.internal.ea.j d();
    void a(com.google.android.libraries.navigation.internal.ft.a mode);
}
