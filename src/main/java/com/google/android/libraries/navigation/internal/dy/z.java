/*
 * Public subclass of m whose nested enum a is a p. Code can create z instances from a location
 * without calling the constructor directly.
 */
package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

public class z extends m {

    /**
     * Factory of {@link z}.
     */
    public enum a implements p {

        INSTANCE;

        @Override
        public final m a(LatLng2 position) {
            return new z(position);
        }
    }

    public z(LatLng2 location) {
        super(location);
    }
}
