package dark;

/** Stands in for the GL limits the map renderer reads from the device. */
public final class GlCapabilities {
  private static final GlCapabilities INSTANCE = new GlCapabilities();

  /** The number of vertex attributes GL ES 2 guarantees. */
  public final int maxVertexAttribs = 8;

  /** The largest texture side accepted; a plain size current devices support (host stand-in). */
  public final int maxTextureSize = 4096;

  public static GlCapabilities get() {
    return INSTANCE;
  }

  public static GlCapabilities getInstance() {
    return INSTANCE;
  }

  /**
   * Whether textures whose sizes are not powers of two can be used as they are. GL ES 2 allows
   * them (with clamped edges), so this stand-in answers true whatever the padding choice.
   */
  public boolean supportsNpot(boolean allowPadding) {
    return true;
  }
}
