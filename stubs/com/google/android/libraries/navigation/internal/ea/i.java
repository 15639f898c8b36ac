package com.google.android.libraries.navigation.internal.ea;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface i {
    void h();
    void i();
    com.google.android.libraries.navigation.internal.ea.j g();
    void a(com.google.android.libraries.navigation.internal.ft.a p0);
}
