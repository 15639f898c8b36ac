package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

/**
 * Defines a {@link p} for {@link ae} instances.
 */
public enum ag implements p {
    INSTANCE;

    @Override
    public final m a(LatLng2 position) {
        // Returns a fresh ae for every call; none is reused.
        return new ae(position);
    }
}
