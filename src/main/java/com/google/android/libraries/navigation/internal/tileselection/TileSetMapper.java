package com.google.android.libraries.navigation.internal.tileselection;

import com.google.android.libraries.navigation.internal.polyline.TileKey;

import dark.LatLng2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TileSetMapper {

  // Maps tiles from a reference data source onto an arbitrary other data source.
  public static Set<TileKey> mapTiles(TileSelector tileSelector, Set<TileKey> input, LatLng2 tile) {
    // Insertion-ordered set: keeps input order and drops duplicates when several tiles remap to
    // one; null remaps are skipped.
    Set<TileKey> out = new LinkedHashSet<TileKey>();
    for (TileKey inTile : input) {
      TileKey outTile = tileSelector.remapTile(inTile, tile);
      if (outTile != null) {
        out.add(outTile);
      }
    }
    return out;
  }
}
