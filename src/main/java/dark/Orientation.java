/*
 * Mutable holder of yaw, pitch and roll as public floats, with a getter for yaw and a toString
 * that lists all three by name.
 */
package dark;

/**
 * Represents 3D orientation.
 */
@com.google.android.libraries.navigation.internal.kf.a
@Struct
public final class Orientation {
  public float yaw;
  public float pitch;
  public float roll;

  public float getYaw() {
    return yaw;
  }

  @Override
  public String toString() {
    return com.google.android.libraries.navigation.internal.ts.z.a(this)
        .a("yaw", yaw)
        .a("pitch", pitch)
        .a("roll", roll)
        .toString();
  }
}
