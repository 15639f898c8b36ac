/*
 * Stands in for the map renderer's GL texture kinds (a host part: GL rendering is not run here):
 * only the size hint its callers name.
 */
package dark;

public final class GlTexture {
  private GlTexture() {}

  /** What a texture's size is known to be. */
  public enum SizeHint {
    NON_POWER_OF_TWO
  }
}
