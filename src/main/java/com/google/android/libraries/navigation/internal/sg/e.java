/*
 * Interface to the view's UI; m calls a(fs.c) on it to show a clicked incident's card, and h() to
 * hide that card.
 */
package com.google.android.libraries.navigation.internal.sg;

import android.graphics.Point;
import android.graphics.Rect;

/** The on-screen navigation UI components and their layout. */
public interface e {
    Point d();
    Rect b();
    Rect[] c();
    boolean a();
    boolean g();
    boolean i();
    void a(com.google.android.libraries.navigation.internal.fs.c target);
    void a(int left, int top, int right, int bottom);
    void e();
    void f();
    void h();
    void j();
}
