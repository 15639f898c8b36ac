/*
 * Public subclass of m, extended by i, that only forwards the location.
 */
package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

public class k extends m {


    public k(LatLng2 location) {
        super(location);
    }
}
