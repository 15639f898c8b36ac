package com.google.android.libraries.navigation.internal.do_;

import dark.LatLng2;

/** Gives the map's scale: meters per pixel at the camera target, or at a point. */
public interface q {
    float a();

    float a(LatLng2 point);
}
