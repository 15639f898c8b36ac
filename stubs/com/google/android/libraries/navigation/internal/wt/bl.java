package com.google.android.libraries.navigation.internal.wt;

/** Stands in for the protocol-buffer runtime's enum verifier (renamed copy in the navigation library). */
public interface bl {
    /** Whether the number names a value of the enum. */
    boolean a(int number);
}
