package com.google.android.libraries.navigation.internal.at;

/** Hears of a pager's pages: a() when one is selected, b() when its scroll state changes. */
public interface a {
    void a();

    void b();
}
