/*
 * Immutable width and height pair whose equality accepts any Size with the same dimensions, not
 * only another IntSize.
 */
package dark;

/**
 * {@link Size} with integer width and height.
 */
final class IntSize extends Size {
  private final int width;
  private final int height;

  IntSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final int getWidth() {
    return width;
  }

  @Override
  public final int getHeight() {
    return height;
  }

  @Override
  public final String toString() {
    int width2 = this.width;
    int height2 = this.height;
    StringBuilder sb =
        new StringBuilder(43)
            .append("Size{width=")
            .append(width2)
            .append(", height=")
            .append(height2)
            .append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    // Dimensions are compared through the accessors, so other Size subclasses can compare equal.
    if (obj instanceof Size) {
      Size that = (Size) obj;
      if (this.width != that.getWidth() || this.height != that.getHeight()) {
        z = false;
      }
      return z;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int width2 = this.width;
    // Width is mixed with the constant before multiplying, and overflow wraps. For example, 0x0
    // hashes to 1000003*1000003 wrapped to -721379959.
    return ((width2 ^ 1000003) * 1000003) ^ this.height;
  }
}
