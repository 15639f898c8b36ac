package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's enum lookup by number (Internal.EnumLiteMap), a renamed
 * copy inside the navigation library.
 */
public interface bi<T extends bj> {
    /** The enum value with the number, or null. */
    T a(int number);
}
