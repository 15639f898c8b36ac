/*
 * Decodes packed little-endian pairs of doubles, 16 bytes per point, into pairs of int coordinates
 * using `LatLng2.setLatLng`. Float output is rejected.
 */
package dark;

import com.google.android.libraries.navigation.internal.wt.p;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Decodes protocol buffer bytes that represent an array of double LatLng.
 */
public final class DoubleCoordinateDecoder extends CoordinateDecoder {
  @Override
  public final int bytesPerPoint() {
    return 16;
  }

  @Override
  public final void decode(p bytes, int numPoints, int offset, int[] output) {
    ByteBuffer buffer = bytes.e();
    // The byte order must be set before any reads, and values are read in sequence from the
    // buffer's current position.
    buffer.order(ByteOrder.LITTLE_ENDIAN);

    LatLng2 latlng = new LatLng2();
    // `offset` counts points, and each point takes two slots, so an offset of 3 starts writing at
    // `output[6]`.
    int outputOffset = offset * 2;
    for (int i = 0; i < numPoints; ++i) {
      latlng.setLatLng(buffer.getDouble(), buffer.getDouble());
      output[outputOffset++] = latlng.x;
      output[outputOffset++] = latlng.y;
    }
  }

  @Override
  public final void decode(p bytes, int numPoints, int offset, float[] output) {
    throw new UnsupportedOperationException(
        "Floats do not have enough precision to represent LatLng data.");
  }
}
