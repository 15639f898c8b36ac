/*
 * Mutable x, y and z float holder in which a NaN z marks the coordinate as absent, as hasZ checks;
 * getZ returns z as stored, NaN included.
 */
package dark;

/** Represents a point/vector in 3d space. */
@com.google.android.libraries.navigation.internal.kf.a
@Struct
public final class Vector3 {
  public float x;
  public float y;
  public float z;

  public boolean hasZ() {
    return !Float.isNaN(z);
  }

  public float getZ() {
    return z;
  }

  @Override
  public String toString() {
    return com.google.android.libraries.navigation.internal.ts.z.a(this)
        .a("x", x)
        .a("y", y)
        .a("z", z)
        .toString();
  }
}
