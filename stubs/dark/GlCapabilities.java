package dark;

/** Stands in for the GL limits the map renderer reads from the device. */
public final class GlCapabilities {
  private static final GlCapabilities INSTANCE = new GlCapabilities();

  /** The number of vertex attributes GL ES 2 guarantees. */
  public final int maxVertexAttribs = 8;

  public static GlCapabilities get() {
    return INSTANCE;
  }
}
