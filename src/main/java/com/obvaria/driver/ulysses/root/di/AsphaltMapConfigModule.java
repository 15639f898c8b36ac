package com.obvaria.driver.ulysses.root.di;

import com.obvaria.driver.views.map.AsphaltMap;

import kotlin.jvm.internal.Intrinsics;
import dark.MapsRepository;

public final class AsphaltMapConfigModule {
    public final AsphaltMap.MapConfig provideAsphaltMapConfig(MapsRepository mapsRepo) {
        Intrinsics.checkParameterIsNotNull(mapsRepo, "mapsRepo");
        // Fetch intervals and the marker flag are read once, when this provider runs, and are not
        // refreshed afterwards.
        return new AsphaltMap.MapConfig(2131231394, mapsRepo.getLocationFetchInterval(), mapsRepo.getLocationFetchFastestInterval(), mapsRepo.isMarkerEnabled());
    }
}
