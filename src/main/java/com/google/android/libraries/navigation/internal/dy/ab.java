/*
 * Subclass of m with no added state; ad creates it from a location.
 */
package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

public final class ab extends m {


    protected ab(LatLng2 location) {
        super(location);
    }
}
