package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

/**
 * Defines a {@link p} for {@link i} instances.
 */
public enum l implements p {
    INSTANCE;

    @Override
    public final m a(LatLng2 position) {
        // Each call returns a new i; nothing is reused.
        return new i(position);
    }
}
