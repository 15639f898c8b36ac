/*
 * Tile data source that can also hand back its raw bytes.
 */
package dark;

public interface TileByteSource extends TileDataSource {
  byte[] getBytes();
}
