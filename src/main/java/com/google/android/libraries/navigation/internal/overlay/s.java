package com.google.android.libraries.navigation.internal.overlay;

/**
 * The overlay service an environment (qt.a) hands out through V(); the code reads no members of it.
 */
public interface s {
}
