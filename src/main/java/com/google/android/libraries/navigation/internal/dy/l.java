package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

/**
 * Defines a {@link p} for {@link i} instances.
 */
public enum l implements p {
    INSTANCE;

    @Override
    public final m a(Li position) {
        // Each call returns a new i; nothing is reused.
        return new i(position);
    }
}
