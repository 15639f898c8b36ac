package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

/**
 * Defines a {@link p} for {@link ab} instances.
 */
public enum ad implements p {
    INSTANCE;

    @Override
    public final m a(LatLng2 position) {
        // Every call returns a new ab; nothing is cached or shared.
        return new ab(position);
    }
}
