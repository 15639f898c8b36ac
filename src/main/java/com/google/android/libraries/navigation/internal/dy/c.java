/*
 * Subclass of m whose nested enum a is a p that makes c instances, with construction otherwise
 * limited to the package.
 */
package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

public class c extends m {

    /**
     * Factory of {@link c}.
     */
    public enum a implements p {

        INSTANCE;

        @Override
        public final m a(LatLng2 position) { return new c(position); }
    }

    c(LatLng2 location) {
        super(location);
    }
}
