package com.google.android.libraries.navigation.internal.hc;

/** Supplies the view models the guidance header shows through ia.b.o() and ia.b.p(). */
public interface a {
    com.google.android.libraries.navigation.internal.he.b a();

    com.google.android.libraries.navigation.internal.he.a b();
}
