package com.google.android.libraries.navigation.internal.routing2;

import dark.LatLng2;
import dark.TileKey;

/** A waypoint on a route step: its name, map feature, position, place id and index. */
public final class c extends n {
    public final String a;
    public final TileKey b;
    public final LatLng2 c;
    public final String d;
    public final int e;

    public c(String name, TileKey feature, LatLng2 position, String placeId, int index) {
        this.a = name;
        this.b = feature;
        this.c = position;
        this.d = placeId;
        this.e = index;
    }
}
