/*
 * Public subclass of m whose constructor only forwards the location.
 */
package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

public class af extends m {

    public af(LatLng2 location) {
        super(location);
    }
}
