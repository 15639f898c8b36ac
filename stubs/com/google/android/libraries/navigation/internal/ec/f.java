package com.google.android.libraries.navigation.internal.ec;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public interface f extends com.google.android.libraries.navigation.internal.el.ak {
    com.google.android.libraries.navigation.internal.el.az b(int i);
    com.google.android.libraries.navigation.internal.el.az b(long j);
    com.google.android.libraries.navigation.internal.el.az a(int i);
    com.google.android.libraries.navigation.internal.dl.ak a(long j);
    int a();
}
