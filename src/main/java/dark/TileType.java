package dark;

/**
 * The type of a fetched tile, as given by the style message it was served with.
 */
public final class TileType {
  public final com.google.android.libraries.navigation.internal.vs.a.a_2 style;

  private TileType(com.google.android.libraries.navigation.internal.vs.a.a_2 style) {
    this.style = style;
  }

  /** The type named by the tile's style message. */
  public static TileType fromProto(com.google.android.libraries.navigation.internal.vs.a.a_2 style) {
    return new TileType(style);
  }
}
