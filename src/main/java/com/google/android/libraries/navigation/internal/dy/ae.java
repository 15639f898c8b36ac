/*
 * Subclass of m with no added state; ag creates it from a location.
 */
package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

public final class ae extends m {


    protected ae(LatLng2 location) {
        super(location);
    }
}
