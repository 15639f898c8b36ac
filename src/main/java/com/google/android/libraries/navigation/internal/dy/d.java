/*
 * Subclass of m whose nested enum a is a p that builds d instances. The package-private
 * constructor keeps direct creation inside this package.
 */
package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

public class d extends m {

    /**
     * Factory of {@link d}.
     */
    public enum a implements p {


        INSTANCE;

        @Override
        public final m a(LatLng2 position) {
            return new d(position);
        }
    }

    d(LatLng2 location) {
        super(location);
    }
}
