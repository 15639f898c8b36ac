/*
 * Contract for fetching, decoding and querying map tile bytes, with a last-modified time.
 */
package dark;

public interface TileDataSource {
  /**
   * Upper zoom bound, read from an external constant's value.
   */
  public static final int maxZoomLevel = com.google.android.libraries.navigation.internal.vk.a.a_2.a_3.MAX_ZOOM_LEVEL.b;
  
  <T> T query(com.google.android.libraries.navigation.internal.ts.bo<T> paramProvider);
  
  byte[] fetchTile(String paramString1, String paramString2, int paramInt1, int paramInt2, int paramInt3);

  byte[] getTileBytes(int paramInt);
  
  byte[] decodeTile(byte[] paramArrayOfbyte1, byte[] paramArrayOfbyte2, byte[] paramArrayOfbyte3, byte[] paramArrayOfbyte4, int paramInt);
  
  long getLastModified();
}
