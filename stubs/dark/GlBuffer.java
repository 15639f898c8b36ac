package dark;

/** Stands in for a GL buffer or render target of the map renderer; holds its GL handle. */
public final class GlBuffer {
  public int handle;

  /** Drops the GL handle. */
  public void destroy(boolean contextLost) {
    handle = 0;
  }
}
