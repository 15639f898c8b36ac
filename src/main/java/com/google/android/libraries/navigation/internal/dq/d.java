package com.google.android.libraries.navigation.internal.dq;

/** The look-ahead of the camera: how far the target sits from the screen center, as fractions. */
public final class d {
  private final float x;
  private final float y;

  public d(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /** The horizontal fraction. */
  public float a() {
    return x;
  }

  /** The vertical fraction. */
  public float b() {
    return y;
  }

  /** The look-ahead the fraction t of the way from this one to the other. */
  public d a(d other, float t) {
    return new d(x + t * (other.x - x), y + t * (other.y - y));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof d
        && Float.floatToIntBits(x) == Float.floatToIntBits(((d) o).x)
        && Float.floatToIntBits(y) == Float.floatToIntBits(((d) o).y);
  }

  @Override
  public int hashCode() {
    return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
  }
}
