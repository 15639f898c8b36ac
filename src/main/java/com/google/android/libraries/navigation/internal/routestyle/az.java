package com.google.android.libraries.navigation.internal.routestyle;

/** The line styles of one kind of route line, as drawn solid, dimmed and deactivated. */
public interface az {

    /** The solid style. */
    ae a();

    /** The dimmed style. */
    ae b();

    /** The deactivated style. */
    ae c();
}
