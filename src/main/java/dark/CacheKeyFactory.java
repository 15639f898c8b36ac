package dark;

import java.util.EnumMap;
import java.util.Map;

/**
 * The key a map type's tiles are cached and stored under: one key a map type, so keys of the same
 * type are the same object.
 */
public final class CacheKeyFactory {
  private static final Map<MapType, CacheKeyFactory> KEYS = new EnumMap<>(MapType.class);

  /** The map type whose tiles the key stands for. */
  public final MapType mapType;

  private CacheKeyFactory(MapType mapType) {
    this.mapType = mapType;
  }

  /** The key of the map type's tiles. */
  public static synchronized CacheKeyFactory forMapType(MapType mapType) {
    CacheKeyFactory key = KEYS.get(mapType);
    if (key == null) {
      key = new CacheKeyFactory(mapType);
      KEYS.put(mapType, key);
    }
    return key;
  }
}
