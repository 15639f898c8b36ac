package dark;

import com.google.android.libraries.navigation.internal.wt.p;

/**
 * Decodes the packed point coordinates of a map feature's geometry; subclasses fix the encoding
 * (how many bytes one point takes) and write two values per point into the output.
 */
public abstract class CoordinateDecoder {

  /** Bytes one encoded point takes. */
  public abstract int bytesPerPoint();

  public abstract void decode(p bytes, int numPoints, int offset, int[] output);

  public abstract void decode(p bytes, int numPoints, int offset, float[] output);

  /** The byte stride between points, the same as bytesPerPoint. */
  public int getStride() {
    return bytesPerPoint();
  }

  /** How many whole points the bytes hold. */
  public int countPoints(p bytes) {
    return bytes.b() / bytesPerPoint();
  }
}
