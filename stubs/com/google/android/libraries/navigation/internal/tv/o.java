package com.google.android.libraries.navigation.internal.tv;

/** Stands in for Flogger's stack-trace size (renamed copy inside the navigation library). */
public enum o {
    MEDIUM
}
