package com.google.android.libraries.navigation.internal.dp;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface d {
    boolean f();
    int d();
    void a(int flags);
    int a(long timestamp);
    Object a(com.google.android.libraries.navigation.internal.dq.b property);
    Object b(com.google.android.libraries.navigation.internal.dq.b property);
    long c();
    boolean a(d source, com.google.android.libraries.navigation.internal.dq.b property);
    void b(d source, com.google.android.libraries.navigation.internal.dq.b property);
    void e();
    boolean b();
}
