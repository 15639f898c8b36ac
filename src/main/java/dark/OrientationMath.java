package dark;

import com.google.android.libraries.navigation.internal.do_.v;

/**
 * Computes the offset of a point from the viewport's point, scaled by the viewport, together with a
 * scaled bearing.
 */
public final class OrientationMath {

  /**
   * Computes the normalized offset of {@code rotationMatrix} from the viewport's point.
   */
  public static void computeOrientation(
      v viewportState, LatLng2 rotationMatrix, float bearingRad, float[] ft) {
    // Normalized offset; the shift in x is not applied and no center is added.
    computeOrientationFull(viewportState, rotationMatrix, null, bearingRad, true, false, ft);
  }

  /**
   * Like {@link #computeOrientation}, with {@code rotationCenter} added to the offset.
   */
  public static void computeOrientationWithOffset(
      v viewportState,
      LatLng2 rotationMatrix,
      LatLng2 rotationCenter,
      float bearingRad,
      float[] ft) {
    // rotationCenter is added after normalizing, so its length is not normalized with the offset.
    computeOrientationFull(viewportState, rotationMatrix, rotationCenter, bearingRad, true, false, ft);
  }

  /**
   * Computes the offset of {@code rotationMatrix} from the viewport's point without normalizing it.
   */
  public static void computeRawOrientation(
      v viewportState, LatLng2 rotationMatrix, float bearingRad, float[] ft) {
    // Raw offset: no normalization, no shift in x, no added center.
    computeOrientationFull(viewportState, rotationMatrix, null, bearingRad, false, false, ft);
  }

  /**
   * Computes the offset of {@code rotationMatrix} from the viewport's point, shifted in x by
   * 2^30 toward the other side.
   */
  public static void computeFlippedOrientation(
      v viewportState, LatLng2 rotationMatrix, float bearingRad, float[] ft) {
    // Raw offset with x shifted by 2^30, and without normalization.
    computeOrientationFull(viewportState, rotationMatrix, null, bearingRad, false, true, ft);
  }

  /**
   * Common implementation of the functions above. Writes the offset's x, y and z, each multiplied
   * by the viewport's scale, into ft[0..2], and the scaled bearingRad into ft[3].
   *
   * @param rotationCenter if not null, added to the offset
   * @param bearingRad value to scale into ft[3]
   * @param useProjectedPoint whether to normalize the offset
   * @param flipX whether to shift the offset's x by 2^30 (up when x is below 2^28, down otherwise)
   */
  private static void computeOrientationFull(
      v viewportState,
      LatLng2 rotationMatrix,
      LatLng2 rotationCenter,
      float bearingRad,
      boolean useProjectedPoint,
      boolean flipX,
      float[] ft) {
    // Per-thread scratch points that every call overwrites, so a nested call on the same thread
    // clobbers them.
    LatLng2 rotationMatrixTemp = MATRIX_PAIRS.get().rotationMatrix;
    LatLng2 temp = MATRIX_PAIRS.get().temp;
    viewportState.b(rotationMatrixTemp);
    LatLng2.subtract(rotationMatrix, rotationMatrixTemp, temp);
    // x below 2^28 gains 2^30, otherwise loses it: 0x08000000 becomes 0x48000000, and 0x38000000
    // becomes -0x08000000.
    if (flipX) {
      LatLng2.add(
          temp,
          new LatLng2(temp.x < 0x10000000 ? 0x40000000 : -0x40000000, 0),
          temp);
    }
    // Runs after the shift in x, so the normalized vector includes that shift.
    if (useProjectedPoint) {
      temp.normalize(temp);
    }
    if (rotationCenter != null) {
      LatLng2.add(temp, rotationCenter, temp);
    }

    // One factor scales all four outputs, and ft must hold at least four floats.
    float scale = viewportState.m();
    ft[0] = temp.x * scale;
    ft[1] = temp.y * scale;
    ft[2] = temp.z * scale;
    ft[3] = scale * bearingRad;
  }

  /**
   * Each thread gets its own MatrixPair on first use.
   */
  private static final ThreadLocal<MatrixPair> MATRIX_PAIRS = new MatrixPairThreadLocal();
}
