package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;

/**
 * Defines an event dispatched over the message bus.
 */
public final class t {

    /**
     * Set once at construction; final.
     */
    public final LatLng2 a;

    public t(LatLng2 feature) {
        super();
        this.a = feature;
    }
}
