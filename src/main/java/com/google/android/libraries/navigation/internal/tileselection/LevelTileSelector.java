package com.google.android.libraries.navigation.internal.tileselection;

import com.google.android.libraries.navigation.internal.camerastate.CameraPosition2;
import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.TileScheme;
import com.google.android.libraries.navigation.internal.polyline.TileSchemeSource;
import com.google.android.libraries.navigation.internal.do_.ViewportState;

import dark.BoundingBox;
import dark.BoundsFilter;
import dark.LatLng2;
import dark.MapType;
import dark.Polygon;
import dark.Region;
import dark.ViewState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// A tile selector which chooses tiles based on returning the set of tiles
// for the level indicated by a zoom level and mapper tile data.
public final class LevelTileSelector extends TileSelectorBase {
  private final LinkedHashSet<TileKey> selectedTiles = new LinkedHashSet<TileKey>();
  private final BoundsFilter visibilityTest = BoundsFilter.of(
      new BoundingBox(new LatLng2(), new LatLng2()));
  private float lastZoom = -1;
  /**
   * -1 means no previous selection, so the first call always recomputes.
   */
  private int lastLevel = -1;
  private final BoundingBox scratchBounds = new BoundingBox(new LatLng2(), new LatLng2());

  // Creates a new LevelTileSelector instance.
  public LevelTileSelector(MapType projection, TileSchemeSource tileSource) {
    super(projection, tileSource);
  }

  @Override
  public synchronized long selectTiles(ViewportState viewport, List<TileKey> toPaint) {
    return selectTiles(viewport, toPaint, /* useRefinement= */ false);
  }

  public synchronized long selectTiles(ViewportState viewport, List<TileKey> toPaint, boolean useRefinement) {
    toPaint.clear();
    ViewState viewState = viewport.getState();

    boolean hasTiles = !selectedTiles.isEmpty();
    CameraPosition2 camera = viewport.getCamera();
    LatLng2 viewportWorldPoint = viewport.getTarget();
    int level = levelAt(camera.zoom, viewportWorldPoint);
    // ViewState is compared by reference; any level change also forces a recompute.
    if (!hasTiles || viewState != lastState || level != lastLevel) {

      // A camera with neither tilt nor bearing.
      Region grid = viewport.getVisiblePolygon();
      boolean flatMap = camera.tilt == 0 && camera.bearing == 0;
      if (flatMap) {
        // Reuse the cached tiles while the zoom and level are unchanged and the
        // visible corners are still inside the filter bounds.
        if (hasTiles
            && lastZoom == camera.zoom
            && lastLevel == level
            && visibilityTest.contains(grid.getVertex(0))
            && visibilityTest.contains(grid.getVertex(2))) {
          // lastState is not updated on this path, so the next call repeats this check.
          return addCachedTiles(toPaint);
        }

        // visibilityTest is handed to collectTiles here, and its containment test gates the reuse
        // above.
        TileKey.collectTiles(grid.getBounds(), level, toPaint, visibilityTest);
        lastZoom = camera.zoom;
      } else {
        // Keep only the tiles whose bounds intersect the visible region.
        TileKey.collectTiles(grid.getBounds(), level, toPaint, null);
        int totalTiles = toPaint.size();
        int finalTiles = 0;
        // Compacts kept tiles to the front in place, then trims the tail from the end; e.g. 5
        // tiles with 3 kept removes indices 4 and 3.
        for (int i = 0; i < totalTiles; ++i) {
          TileKey tile = toPaint.get(i);
          tile.fillBounds(scratchBounds);
          if (grid.intersects(scratchBounds)) {
            toPaint.set(finalTiles++, tile);
          }
        }
        for (int i = totalTiles - 1; i >= finalTiles; --i) {
          toPaint.remove(i);
        }
        // Also add the tiles between the camera point and the near edge of the visible
        // polygon when the camera point lies outside it.
        if (useRefinement) {
          Polygon gridCenter = viewport.getVisiblePolygon();
          LatLng2 mapCenter = viewport.getEyePoint();
          if (!gridCenter.contains(mapCenter)) {
            LatLng2 wl = mapCenter;
            LatLng2 el = mapCenter;
            LatLng2 nl = gridCenter.vertices[1];
            LatLng2 sl = gridCenter.vertices[0];
            Region lonGrid = new Polygon(new LatLng2[]{wl, el, nl, sl});
            List<TileKey> lonTiles = new ArrayList<TileKey>();
            int lonLevel = levelAt(viewport.getCamera().zoom, viewport.getTarget());
            TileKey.collectTiles(lonGrid.getBounds(), lonLevel, lonTiles, null);
            for (TileKey tile : lonTiles) {
              tile.fillBounds(scratchBounds);
              // Only tiles outside the visible polygon are added, so none repeat the tiles already
              // kept.
              if (!gridCenter.intersects(scratchBounds) && lonGrid.intersects(scratchBounds)) {
                toPaint.add(tile);
              }
            }
          }
        }
        // Resetting lastZoom stops a later flat camera from reusing tiles chosen for a tilted
        // view.
        lastZoom = -1f;
      }
      // Sorted before caching; selectedTiles keeps insertion order, so reused tiles return in this
      // order.
      sortTiles(toPaint, viewport.getCamera().target);

      // Check whether every selected tile was already selected before.
      boolean foundAllKeys = true;
      for (int i = 0, n = toPaint.size(); i < n; ++i) {
        if (!selectedTiles.contains(toPaint.get(i))) {
          foundAllKeys = false;
          break;
        }
      }
      // Only a newly appearing tile bumps changeCount; dropping tiles alone does not.
      if (!foundAllKeys) {
        ++changeCount;
      }
      // Cache the tiles to quickly rebuild the returned set if they
      // are identical.
      selectedTiles.clear();
      selectedTiles.addAll(toPaint);
      lastState = viewState;
      lastLevel = level;
    } else {
      // Nothing changed; reuse the cached tiles.
      return addCachedTiles(toPaint);
    }

    return changeCount;
  }

  private long addCachedTiles(List<TileKey> toPaint) {
    toPaint.addAll(selectedTiles);
    return changeCount;
  }

  // Computes the tile level for a given floating point zoom.
  private int levelAt(float zoom, LatLng2 tile) {
    TileScheme tileData = tileSource.getScheme(tile, projection);
    if (tileData != null) {
      // E.g. minZoom 0, stepsPerZoom 2, zoom 3.7 gives step 7; steps past the table give maxLevel,
      // steps below zero give -1.
      int zoomIndex = (int) Math.floor((zoom - tileData.minZoom) * tileData.stepsPerZoom);
      return (zoomIndex >= tileData.levelForStep.length) ? tileData.maxLevel : (zoomIndex < 0) ? -1 : tileData.levelForStep[zoomIndex];
    }
    // Without a scheme, the zoom is truncated to a level.
    return (int) zoom;
  }
}
