package com.google.android.libraries.navigation.internal.wt;

/** Stands in for the protocol-buffer runtime's enum-with-number type (renamed copy in the navigation library). */
public interface bj {
    /** The enum value's wire number. */
    int a();
}
