/*
 * Subclass of k with no added state; l creates it from a location.
 */
package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

public final class i extends k {


    protected i(LatLng2 location) {
        super(location);
    }
}
