package com.google.android.libraries.navigation.internal.bb;

/** The properties of a progress bar with a balloon ({@link a}). */
public interface b {
}
