package com.google.android.libraries.navigation.internal.cx;

/** Spreads (standard deviations) given with speed samples sent to a {@link d}, in meters per second. */
public final class c {
    /** Spread of a speed sample from a source that has not settled yet. */
    public static final double a = 1.0;
    /** Part of the measured speed added to the spread of a raw speed sample. */
    public static final float b = 0.1f;
    /** Spread of a speed sample from a settled source, before scaling by its accuracy ratio. */
    public static final float c = 0.5f;

    private c() {
    }
}
