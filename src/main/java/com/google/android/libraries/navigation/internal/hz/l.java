package com.google.android.libraries.navigation.internal.hz;

/** Draws the current location for the guidance header; the header presenter takes one (or null). */
public interface l {
}
