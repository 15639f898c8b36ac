package com.google.android.libraries.navigation.internal.el;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface q {
    void a();
    void c();
    void b();
    com.google.android.libraries.navigation.internal.el.y d();
    void e();
    boolean a(int p0, com.google.android.libraries.navigation.internal.el.y p1);
    com.google.android.libraries.navigation.internal.el.bb b(int p0, com.google.android.libraries.navigation.internal.el.y p1);
    public interface a {
        void a(com.google.android.libraries.navigation.internal.polyline.s event);
    }
}

