package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.mapstyle.MapStyleConfig;
import com.google.android.libraries.navigation.internal.polyline.MapType;
import com.google.android.libraries.navigation.internal.polyline.StyleTransforms;
import com.google.android.libraries.navigation.internal.polyline.TileUpdateListener;
import com.google.android.libraries.navigation.internal.polyline.Viewport;
import com.google.android.libraries.navigation.internal.resolution.TileResolution;

/**
 * Provides a styling table and access to styling for vector tiles.
 */
public interface TableProvider
{
    /**
     * Returns the {@link Viewport} that will load resources if available.
     */
    Viewport getLegend(
      String url,
      int tableVersion,
      MapType mapType,
      MapStyleConfig.StyleTableType source);

    /**
     * Returns the {@link StyleTransforms} that will load resources if available.
     */
    StyleTransforms getStyleEpoch(String url, int version);

    /**
     * Returns the fetch status of the table for the current map type and requests missing tables.
     */
    TileResolution.Fetch.Status resolveFetchState(StyleUrls.UrlTable urlTable, int minor, MapStyleConfig.StyleTableType source, TileUpdateListener legendListener);

    /**
     * Returns the table of all legend.
     */
    Iterable<Viewport> getAllLegends();

    /**
     * Trims cached table data.
     *
     * @param limit max cache size
     */
    void trimCache(int limit);

    /**
     * Sets the map type whose table is requested.
     * @param type the map type
     */
    void setMapType(MapType type);

    /**
     * Returns true if the legend with the requested url is available...
     */
    boolean isLegendAvailable(String url);

    /**
     * Returns true if the style with the requested url is available...
     */
    boolean isStyleAvailable(String url);
}
