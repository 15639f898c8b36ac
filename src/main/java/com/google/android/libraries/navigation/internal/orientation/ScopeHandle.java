package com.google.android.libraries.navigation.internal.orientation;

/**
 * Gives the bearing the camera currently reports.
 */
public interface ScopeHandle {
    /** The bearing in degrees. */
    float getBearing();
}
