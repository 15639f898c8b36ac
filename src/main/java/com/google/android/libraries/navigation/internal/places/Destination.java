package com.google.android.libraries.navigation.internal.places;

import com.google.android.libraries.navigation.internal.geo.GeoProtos.LocationProto;

/** The destination of a route request. */
public interface Destination {
    /** The destination's location as a message. */
    LocationProto f();
}
