/*
 * Decodes packed little-endian pairs of ints, 8 bytes per point, through
 * `LatLng2.setFromIntegerLatLng` into int or float output arrays. Each point fills two consecutive
 * slots, starting at twice the point offset.
 */
package dark;

import com.google.android.libraries.navigation.internal.wt.p;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Decodes protocol buffer bytes holding pairs of little-endian ints into int or float arrays of
 * point coordinates.
 */
public final class IntCoordinateDecoder extends CoordinateDecoder {
  @Override
  public final int bytesPerPoint() {
    return 8;
  }

  @Override
  public final void decode(p bytes, int numPoints, int offset, int[] output) {
    ByteBuffer buffer = bytes.e();
    buffer.order(ByteOrder.LITTLE_ENDIAN);

    LatLng2 latlng = new LatLng2();
    // For example, an offset of 2 with 3 points writes `output[4]` through `output[9]`; the array
    // must hold at least `(offset + numPoints) * 2` slots.
    int outputOffset = offset * 2;
    for (int i = 0; i < numPoints; ++i) {
      latlng.setFromIntegerLatLng(buffer.getInt(), buffer.getInt());
      output[outputOffset++] = latlng.x;
      output[outputOffset++] = latlng.y;
    }
  }

  @Override
  public final void decode(p bytes, int numPoints, int offset, float[] output) {
    ByteBuffer buffer = bytes.e();
    buffer.order(ByteOrder.LITTLE_ENDIAN);

    LatLng2 latlng = new LatLng2();
    int outputOffset = offset * 2;
    for (int i = 0; i < numPoints; ++i) {
      // The int `x` and `y` are widened to float, which rounds values whose magnitude is above
      // 2^24.
      latlng.setFromIntegerLatLng(buffer.getInt(), buffer.getInt());
      output[outputOffset++] = latlng.x;
      output[outputOffset++] = latlng.y;
    }
  }
}
