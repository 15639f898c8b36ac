package com.google.android.libraries.navigation.internal.directions3;

/** A stretch of a route: its length and how long it takes. */
public final class NavigationForegroundUsecase {
    /** Length in meters. */
    public final int distanceMeters;
    /** Duration in seconds. */
    public final int durationSeconds;

    public NavigationForegroundUsecase(int distanceMeters, int durationSeconds) {
        this.distanceMeters = distanceMeters;
        this.durationSeconds = durationSeconds;
    }
}
