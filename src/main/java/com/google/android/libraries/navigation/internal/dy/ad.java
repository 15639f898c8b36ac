package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

/**
 * Defines a {@link p} for {@link ab} instances.
 */
public enum ad implements p {
    INSTANCE;

    @Override
    public final m a(Li position) {
        // Every call returns a new ab; nothing is cached or shared.
        return new ab(position);
    }
}
