package dark;

/**
 * Holds a tile key and type together with two points, the tile data and a completion flag.
 */
public final class TileFetchResult {
  public final LatLng2 lowerBound;
  public final TileKey tileKey;
  public final LatLng2 upperBound;
  public final TileType tileType;
  public final com.google.android.libraries.navigation.internal.vt.bf tileData;
  public final boolean complete;

  /**
   * Arguments are stored as given, without checks, so any reference field may be null.
   */
  public TileFetchResult(LatLng2 lowerBound, TileKey tileKey, LatLng2 upperBound,
                         TileType tileType, com.google.android.libraries.navigation.internal.vt.bf tileData,
                         boolean complete) {
    this.lowerBound = lowerBound;
    this.tileKey = tileKey;
    this.upperBound = upperBound;
    this.tileType = tileType;
    this.tileData = tileData;
    this.complete = complete;
  }
}
