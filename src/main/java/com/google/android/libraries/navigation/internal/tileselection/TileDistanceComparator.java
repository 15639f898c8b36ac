package com.google.android.libraries.navigation.internal.tileselection;

import com.google.android.libraries.navigation.internal.polyline.TileKey;

import java.util.Comparator;

/**
 * Raw comparator: non-TileKey elements throw ClassCastException. Set centerX and centerY before
 * sorting.
 */
public final class TileDistanceComparator implements Comparator {
  public int centerX;
  public int centerY;

  @Override
  public final int compare(Object obj1, Object obj2) {
    TileKey t1 = (TileKey) obj1;
    TileKey t2 = (TileKey) obj2;
    if (t1.zoom != t2.zoom) {
      // First compare by level, higher levels first.
      return t2.zoom - t1.zoom;
    } else {
      // Then compare by the distance of the tile centers to the given center,
      // nearer tiles first.
      int halfStride = 536870912 >> t1.zoom;
      int minX1 = t1.worldX + halfStride;
      int minY1 = t1.worldY + halfStride;
      int minX2 = t2.worldX + halfStride;
      int minY2 = t2.worldY + halfStride;
      // Manhattan distance of tile centers; halfStride is half a tile edge, e.g. 512 at level 20.
      return Math.abs(minX1 - centerX) + Math.abs(minY1 - centerY)
          - Math.abs(minX2 - centerX) - Math.abs(minY2 - centerY);
    }
  }
}
