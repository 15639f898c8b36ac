package com.google.android.libraries.navigation.internal.tileselection;

import com.google.android.libraries.navigation.internal.polyline.TileKey;
import com.google.android.libraries.navigation.internal.polyline.TileSchemeSource;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.util.MathUtil;
import com.google.android.libraries.navigation.internal.do_.ViewportState;

import dark.LatLng2;
import dark.MapType;
import dark.Polygon;
import dark.Quad;
import dark.ViewState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// A TileSelector which projects the tiles onto the screen and subdivides
// until the tiles are a maximum size in pixels on the screen.
public final class SubdivisionTileSelector extends TileSelectorBase {
  private final float maxTileSizeSq;
  private final Set<TileKey> previousTiles = new HashSet<TileKey>();
  private final LatLng2 tmpPoint = new LatLng2();

  private boolean changed = true;
  private Polygon tileGrid;
  private ViewportState viewport;
  private float cosLatitude;

  // Creates a new SubdivisionTileSelector instance.
  public SubdivisionTileSelector(MapType projection, int maxTileSize, TileSchemeSource tileData) {
    super(projection, tileData);
    // Kept squared so subdivide can compare it directly with the squared on-screen size.
    maxTileSizeSq = maxTileSize * maxTileSize;
  }

  @Override
  public synchronized long selectTiles(ViewportState viewport, List<TileKey> toPaint) {
    toPaint.clear();
    ViewState viewState = viewport.getState();
    // ViewState is compared by reference, so an equal but distinct instance still forces a full
    // recompute.
    if (viewState != lastState || previousTiles.isEmpty()) {
      changed = true;
      tileGrid = viewport.getVisiblePolygon();
      // Pick the root level from the length of one edge of the visible quad,
      // relative to the screen extent.
      Quad bounds = tileGrid.getQuad();
      float boundsLengthSq = bounds.corners[3].distanceTo(bounds.corners[2]);
      float screenSize = viewport.getScreenExtent();
      float totalSize = 256.0F * viewport.getPixelDensity();
      // Calculate the level.
      int level = Math.round(30 - MathUtil.log2(boundsLengthSq / screenSize * totalSize));

      this.viewport = viewport;
      // Tilt is in degrees; e.g. 60 degrees gives 0.5, halving the squared size compared in
      // subdivide.
      this.cosLatitude = (float) Math.cos(viewport.getCamera().tilt * (Math.PI / 180.0));

      // Subdivide each of the root tiles into the new tile list,
      // where the viewport is visible.
      List<TileKey> roots = new ArrayList<TileKey>();
      TileKey.collectTiles(tileGrid.getBounds(), level, roots, null);
      for (int i = 0; i < roots.size(); i++) {
        // Roots are passed with isset false, so they skip the intersection test.
        subdivide(toPaint, roots.get(i), viewport.getTarget(), false);
      }

      // Save off the refreshed tiles.
      previousTiles.clear();
      previousTiles.addAll(toPaint);
      sortTiles(toPaint, viewport.getCamera().target);
      lastState = viewState;
    } else {
      // previousTiles is a HashSet, so reused tiles come back in hash order rather than sorted.
      toPaint.addAll(previousTiles);
    }

    return changeCount;
  }

  // Compute if a tile has to be subdivided into smaller tiles to cover the view.
  private void subdivide(List<TileKey> toPaint, TileKey bounds, LatLng2 centerTile, boolean isset) {
    ah.a(tileGrid);
    if (isset && !tileGrid.intersects(bounds.getBounds())) {
      // If not within the viewport bounds, return.
      return;
    }
    ah.a(viewport);
    // Distance from the camera to the tile center.
    float screenDistance;

    int level = bounds.zoom;
    // tileLength is half a tile edge at this level, so the point is the tile center; e.g. level 10
    // gives 524288 and an edge of 1048576.
    int tileLength = 536870912 >> level;
    tmpPoint.set(bounds.worldX + tileLength, bounds.worldY + tileLength);
    screenDistance = viewport.getDistance(tmpPoint, true);

    int tileSize = tileLength * 2;
    int screenTileWidth = Math.round(
        tileSize * viewport.getProjectionScale() * viewport.getScreenSize() / screenDistance);
    // Squared on-screen tile width, scaled by cosLatitude.
    int screenSizeSq = Math.round(screenTileWidth * cosLatitude * screenTileWidth);

    // Level 30 ends the recursion; tiles there are kept whatever their screen size.
    if (screenSizeSq > maxTileSizeSq && level < 30) {
      List<TileKey> subdivided = childTiles(bounds, centerTile);
      if (subdivided.isEmpty()) {
        // No child tiles in the backing scheme; keep this tile.
        toPaint.add(bounds);
        recordTile(bounds);
      } else {
        for (TileKey tile : subdivided) {
          subdivide(toPaint, tile, centerTile, true);
        }
      }
    } else {
      toPaint.add(bounds);
      recordTile(bounds);
    }
  }

  // Increments changeCount once per selection when a tile is not among the previous tiles.
  private void recordTile(TileKey tile) {
    // changed is set on each recompute and cleared at the first new tile, so changeCount rises at
    // most once per selection.
    if (changed) {
      if (!previousTiles.contains(tile)) {
        changed = false;
        ++changeCount;
      }
    }
  }
}
