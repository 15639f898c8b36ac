package com.google.android.libraries.navigation.internal.do_;

import android.animation.TimeInterpolator;

/** A view whose camera can be moved: its size, viewport state and camera moves. */
public interface d {
    /** Width in pixels. */
    int a();

    /** Height in pixels. */
    int b();

    /** The current viewport state. */
    v c();

    /** Moves the camera to position over durationMillis (0 to jump), with the interpolator. */
    void a(com.google.android.libraries.navigation.internal.dq.a position, int durationMillis,
            TimeInterpolator interpolator);
}
