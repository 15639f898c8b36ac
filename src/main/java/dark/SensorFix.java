package dark;

import com.google.android.libraries.navigation.internal.cz.q;

/**
 * A summary of readings from the accelerometer, magnetometer, and gyroscope sensors.
 */
@com.google.android.libraries.navigation.internal.kf.a
@SharedImmutable
public class SensorFix {
  // Create a SensorFix from a quaternion & acceleration.

  public SensorFix(
      long timestampMs,
      long deltaTNs,
      q rotation,
      float[] acceleration,
      float[] magnetic,
      float maxRateOfTurn,
      float maxAcceleration) {
    this.timestampMs = timestampMs;
    this.deltaTNs = deltaTNs;
    {
      // Quaternion fields are copied, so a caller may reset or reuse rotation after this returns.
      // a, b, c and d go to x, y, z and w.
      x = rotation.a;
      y = rotation.b;
      z = rotation.c;
      w = rotation.d;
    }
    // acceleration needs at least three entries. Values are copied, so the caller's array can be
    // overwritten afterwards.
    gx = acceleration[0];
    gy = acceleration[1];
    gz = acceleration[2];
    // A null magnetic array is allowed. Its values are copied when present.
    if (magnetic != null) {
      mx = magnetic[0];
      my = magnetic[1];
      mz = magnetic[2];
    } else {
      // NaN marks missing magnetometer data, and hasMagnetic() tests for it.
      mx = Float.NaN;
      my = Float.NaN;
      mz = Float.NaN;
    }
    // NaN here means absent. RotationSensorListener passes NaN when the peak stayed below its
    // threshold.
    this.maxRateOfTurn = maxRateOfTurn;
    this.maxAcceleration = maxAcceleration;
  }

  /**
   * Returns the timestamp in milliseconds of this sensor fix.
   */
  public long getTimestampMs() {
    return timestampMs;
  }

  /**
   * The timestamp in milliseconds of this sensor fix.
   */
  public final long timestampMs;

  /**
   * Returns whether this sensor fix has zero deltaT.
   */
  public boolean hasZeroDeltaT() {
    // True on the first fix after the listener starts, which always reports 0.
    return deltaTNs == 0;
  }

  /**
   * Returns the nanoseconds since previous sensor fix, or 0 if there is no previous sensor fix.
   */
  public long getDeltaTNs() {
    return deltaTNs;
  }

  /**
   * The nanoseconds since previous sensor fix, or 0 if there is no previous sensor fix.
   */
  public final long deltaTNs;

  /**
   * The w component of the rotation quaternion.
   */
  public float getW() {
    return w;
  }

  /**
   * The w component of the rotation quaternion.
   */
  public final float w;

  /**
   * The x component of the rotation quaternion.
   */
  public float getX() {
    return x;
  }

  /**
   * The x component of the rotation quaternion.
   */
  public final float x;

  /**
   * The y component of the rotation quaternion.
   */
  public float getY() {
    return y;
  }

  /**
   * The y component of the rotation quaternion.
   */
  public final float y;

  /**
   * The z component of the rotation quaternion.
   */
  public float getZ() {
    return z;
  }

  /**
   * The z component of the rotation quaternion.
   */
  public final float z;

  /**
   * The x component in the gravity vector, in phone coordinates.
   */
  public float getGx() {
    return gx;
  }

  /**
   * The x component in the gravity vector, in phone coordinates.
   */
  public final float gx;

  /**
   * The y component in the gravity vector, in phone coordinates.
   */
  public float getGy() {
    return gy;
  }

  /**
   * The y component in the gravity vector, in phone coordinates.
   */
  public final float gy;

  /**
   * The z component in the gravity vector, in phone coordinates.
   */
  public float getGz() {
    return gz;
  }

  /**
   * The z component in the gravity vector, in phone coordinates.
   */
  public final float gz;

  /**
   * True if magnetometer data is present in this sensor fix, false otherwise.
   */
  public boolean hasMagnetic() {
    // A NaN in any one component counts as no magnetic data.
    return !Float.isNaN(mx) && !Float.isNaN(my) && !Float.isNaN(mz);
  }

  /**
   * The x component of the magnetic field, in phone coordinates.
   */
  public float getMx() {
    return mx;
  }

  /**
   * The x component of the magnetic field, in phone coordinates.
   */
  public final float mx;

  /**
   * The y component of the magnetic field, in phone coordinates.
   */
  public float getMy() {
    return my;
  }

  /**
   * The y component of the magnetic field, in phone coordinates.
   */
  public final float my;

  /**
   * The z component of the magnetic field, in phone coordinates.
   */
  public float getMz() {
    return mz;
  }

  /**
   * The z component of the magnetic field, in phone coordinates.
   */
  public final float mz;

  /**
   * True if the maximum rate of turn for the sensor fix is present, false otherwise.
   */
  public boolean hasMaxRateOfTurn() {
    // Tests only for NaN. A reported 0 still counts as present.
    return !Float.isNaN(maxRateOfTurn);
  }

  /**
   * The maximum rate of turn for the sensor since the last sensor fix.
   */
  public float getMaxRateOfTurn() {
    return maxRateOfTurn;
  }

  /**
   * The maximum rate of turn for the sensor since the last sensor fix.
   */
  public final float maxRateOfTurn;

  /**
   * True if the maximum acceleration for the sensor fix is present, false otherwise.
   */
  public boolean hasMaxAcceleration() {
    // Tests only for NaN, the value used for an absent peak.
    return !Float.isNaN(maxAcceleration);
  }

  /**
   * The maximum linear acceleration since the last sensor fix.
   */
  public float getMaxAcceleration() {
    return maxAcceleration;
  }

  /**
   * The maximum linear acceleration since the last sensor fix.
   */
  public final float maxAcceleration;

  @Override
  public String toString() {
    // Prints every field, including NaN placeholders.
    return com.google.android.libraries.navigation.internal.ts.z.a(this)
        .a("timestampMs", timestampMs)
        .a("deltaTNs", deltaTNs)
        .a("x", x)
        .a("y", y)
        .a("z", z)
        .a("w", w)
        .a("gx", gx)
        .a("gy", gy)
        .a("gz", gz)
        .a("mx", mx)
        .a("my", my)
        .a("mz", mz)
        .a("maxRateOfTurn", maxRateOfTurn)
        .a("maxAcceleration", maxAcceleration)
        .toString();
  }
}
