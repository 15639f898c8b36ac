package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

/**
 * Creates an {@link m}.
 */
public interface p {

    /**
     * Every implementation shown returns a new instance per call.
     */
    m a(Li location);
}
