package com.google.android.libraries.navigation.internal.ri;

import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.ts.Checks;

public enum VolumeLevel {
    /** Play announcements at a louder volume. */
    LOUDER(20),

    /** Play announcements at normal volume. */
    NORMAL(10),

    /** Play announcements at softer volume. */
    SOFTER(0);

    public final int decibels;

    VolumeLevel(int decibels) {
        this.decibels = decibels;
    }

    /**
     * Reads the stored volume preference and falls back to NORMAL when the preference is absent.
     * checkNotNull turns a null result into an exception instead of returning it.
     */
    public static VolumeLevel fromConfig(LocationProvider config) {
        return Checks.checkNotNull(
                config.getEnum(
                        LocationProvider.Key2.VOLUME_LEVEL,
                        VolumeLevel.class,
                        NORMAL));
    }
}
