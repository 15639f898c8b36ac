package com.google.android.libraries.navigation.internal.ha;

/** The kinds of guiders ({@link af}); suppressions are kept per kind. */
public enum ai {
}
