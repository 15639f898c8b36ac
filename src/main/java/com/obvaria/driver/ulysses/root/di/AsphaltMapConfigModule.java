/*
 * Builds the map configuration: a fixed driver-marker drawable, plus the location fetch interval,
 * the fastest fetch interval and the marker-enabled flag, all read from the maps repository.
 */
package com.obvaria.driver.ulysses.root.di;

import com.obvaria.driver.R;
import com.obvaria.driver.views.map.AsphaltMap;

import kotlin.jvm.internal.Intrinsics;
import dark.MapsRepository;

public final class AsphaltMapConfigModule {
    public final AsphaltMap.MapConfig provideAsphaltMapConfig(MapsRepository mapsRepo) {
        Intrinsics.checkParameterIsNotNull(mapsRepo, "mapsRepo");
        return new AsphaltMap.MapConfig(R.drawable.ic_map_driver_marker, mapsRepo.getLocationFetchInterval(), mapsRepo.getLocationFetchFastestInterval(), mapsRepo.isMarkerEnabled());
    }
}
