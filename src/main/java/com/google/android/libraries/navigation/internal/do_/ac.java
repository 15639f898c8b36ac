package com.google.android.libraries.navigation.internal.do_;

/**
 * The zoom curve of a camera flight: 1 - (a + (b - a)t)² / c over t in [0, 1], with its value at
 * t = 1 kept in {@link #d}.
 */
public final class ac {
    public float a;
    public float b;
    public float c;
    public float d;

    /** The curve's value at t. */
    public float a(float t) {
        if (c == 0.0f) {
            return 0.0f;
        }
        float x = a + (b - a) * t;
        return 1.0f - x * x / c;
    }
}
