package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

/**
 * Defines a {@link p} for {@link ae} instances.
 */
public enum ag implements p {
    INSTANCE;

    @Override
    public final m a(Li position) {
        // Returns a fresh ae for every call; none is reused.
        return new ae(position);
    }
}
