package com.google.android.libraries.navigation.internal.mapstate;

import com.google.android.libraries.navigation.internal.time.Clock;

/**
 * Repository of the map's state, timed with the given clock.
 */
public final class MapStateRepository {
    private final Clock clock;

    public MapStateRepository(Clock clock) {
        this.clock = clock;
    }
}
