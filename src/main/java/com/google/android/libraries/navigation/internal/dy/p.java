package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

/**
 * Creates an {@link m}.
 */
public interface p {

    /**
     * Every implementation shown returns a new instance per call.
     */
    m a(LatLng2 location);
}
