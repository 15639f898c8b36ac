package com.google.android.libraries.navigation.internal.dp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface d {
    boolean f();
    int d();
    void a(int p0);
    int a(long p0);
    Object a(com.google.android.libraries.navigation.internal.dq.b p0);
    Object b(com.google.android.libraries.navigation.internal.dq.b p0);
    long c();
    boolean a(d p0, com.google.android.libraries.navigation.internal.dq.b p1);
    void b(d p0, com.google.android.libraries.navigation.internal.dq.b p1);
    void e();
    boolean b();
}
