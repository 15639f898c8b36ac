package com.google.android.libraries.navigation.internal.places;

import com.google.android.libraries.navigation.internal.geo.GeoProtos.LocationProto;

/** The device's location, as a request header gives it. */
public interface DeviceLocation {
    /** The location as a message. */
    LocationProto f();
}
