package dark;

import com.google.android.libraries.navigation.internal.do_.v;

/**
 * Computes four floats for a point relative to the viewport into ft.
 */
public interface OrientationConsumer {

  /**
   * Matches the signature of OrientationMath's public methods, so those can implement this
   * interface.
   */
  void apply(v viewportState, LatLng2 rotationMatrix, float bearingRad, float[] ft);
}
