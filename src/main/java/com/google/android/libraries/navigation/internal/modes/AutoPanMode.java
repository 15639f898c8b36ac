package com.google.android.libraries.navigation.internal.modes;

/** How the camera follows the user's location: not at all, tracking it, or tracking with heading. */
public enum AutoPanMode {
    OFF,
    TRACKING,
    COMPASS
}
