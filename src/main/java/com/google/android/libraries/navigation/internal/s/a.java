package com.google.android.libraries.navigation.internal.s;

/**
 * Decides whether the camera may zoom by itself to fit what lies ahead.
 */
public interface a {
    /** Whether the adaptive zoom may be used now. */
    boolean a();
}
