package com.google.android.libraries.navigation.internal.tileselection;

import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.TileScheme;
import com.google.android.libraries.navigation.internal.polyline.TileSchemeSource;

import dark.LatLng2;
import dark.MapType;
import dark.ViewState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A base class for implementing TileSelectors, which gives sane
// default implementations of many of the methods.
public abstract class TileSelectorBase implements TileSelector {
  public final MapType projection;
  public TileSchemeSource tileSource;
  // State of the viewport from the last select.
  public ViewState lastState = null;
  // Counts the number of times the tile set is changed, for caching computation.
  public long changeCount = 0;
  final private TileDistanceComparator comparator = new TileDistanceComparator();

  // Creates a new TileSelectorBase
  public TileSelectorBase(MapType projection, TileSchemeSource tileSource) {
    this.projection = projection;
    this.tileSource = tileSource;
  }

  @Override
  public final TileKey remapTile(TileKey tile, LatLng2 tileCenter) {
    TileScheme tileData = lookupTileData(tileCenter);
    // Determine which tile to map to from the mapping tile scheme.
    int backingLevel = (tile.zoom >= 0 && tile.zoom < tileData.remapLevels.length) ? tileData.remapLevels[tile.zoom] : -1;
    return (backingLevel < 0) ? null : tile.toLevel(backingLevel);
  }

  @Override
  public final List<TileKey> childTiles(TileKey tile, LatLng2 tileCenter) {
    List<TileKey> children = new ArrayList<>();
    TileScheme tileData = lookupTileData(tileCenter);
    int backingLevel = (tile.zoom >= 0 && tile.zoom < tileData.childLevels.length) ? tileData.childLevels[tile.zoom] : -1;
    if (backingLevel >= 0) {
      // Add the child tiles row by row.
      int levelDiff = backingLevel - tile.zoom;
      // E.g. level 3 with backing level 5: levelDiff 2, a 4x4 grid of 16 children starting at
      // tileX * 4.
      int tilesAcross = 1 << levelDiff;

      for (int offsetY = 0; offsetY < tilesAcross; ++offsetY) {
        for (int offsetX = 0; offsetX < tilesAcross; ++offsetX) {
          TileKey child = new TileKey(
              backingLevel,
              (tile.tileX << levelDiff) + offsetX,
              (tile.tileY << levelDiff) + offsetY,
              tile.tileType);
          children.add(child);
        }
      }
    }
    return children;
  }

  @Override
  public final float scaleAt(LatLng2 location) {
    TileScheme tileData = lookupTileData(location);
    // Get the scale for the mapping tile scheme.
    return tileData.scale;
  }

  private TileScheme lookupTileData(LatLng2 tile) {
    return tileSource.getScheme(tile, projection);
  }

  // Sorts tiles by descending level, then by distance to the given point.
  protected final void sortTiles(List<TileKey> tiles, LatLng2 viewport) {
    // The comparator is shared and its center is overwritten on each call; both callers hold the
    // selector lock while sorting.
    if (tiles.size() > 1) {
      comparator.centerX = viewport.x;
      comparator.centerY = viewport.y;
      Collections.sort(tiles, comparator);
    }
  }
}
