package dark;

/**
 * A map tile named by its packed key; a marker placed on a tile is anchored to it.
 */
public final class Tile {
  public final long key;

  public Tile(long key) {
    this.key = key;
  }

  /** True for a tile that is present and has a nonzero key. */
  public static boolean isValid(Tile tile) {
    return tile != null && tile.key != 0L;
  }
}
