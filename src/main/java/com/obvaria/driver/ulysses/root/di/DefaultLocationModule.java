/*
 * Picks the map's starting point from the app's default country, pairing a fixed coordinate for
 * that country with city-level zoom.
 */
package com.obvaria.driver.ulysses.root.di;

import com.obvaria.driver.views.map.AsphaltMap;
import com.google.android.gms.maps.model.LatLng;

import dark.AppConfig;
import dark.DefaultMapLocation;

public final class DefaultLocationModule {
    public final DefaultMapLocation provideDefaultLocation() {
        DefaultMapLocation defaultMapLocation;
        // Singapore, Thailand and Vietnam each get their own coordinate. Any other country value
        // falls to the default branch and its coordinate. Every branch uses the same CITY zoom, so
        // only the position varies.
        switch (AppConfig.INSTANCE.getDefaultCountry()) {
            case SINGAPORE:
                defaultMapLocation = new DefaultMapLocation(new LatLng(1.351019d, 103.866308d), AsphaltMap.MapZoom.CITY.get());
                break;
            case THAILAND:
                defaultMapLocation = new DefaultMapLocation(new LatLng(13.735112d, 100.538815d), AsphaltMap.MapZoom.CITY.get());
                break;
            case VIETNAM:
                defaultMapLocation = new DefaultMapLocation(new LatLng(10.772106d, 106.698204d), AsphaltMap.MapZoom.CITY.get());
                break;
            default:
                defaultMapLocation = new DefaultMapLocation(new LatLng(-6.201072d, 106.849085d), AsphaltMap.MapZoom.CITY.get());
                break;
        }
        return defaultMapLocation;
    }
}
