package dark;

/**
 * Scale helpers for zoom levels.
 */
public final class ScaleTables {

  /**
   * The four-byte tag "DRAT".
   */
  public static final byte[] dataChunkType = {68, 82, 65, 84};

  /**
   * Precomputed scales for levels 0 to 30.
   */
  private static final float[] scaleTable = new float[31];

  static {
    for (int x = 0; x <= 30; x++) {
      // Level 0 gives 2^30 / 256 = 4194304 and level 30 gives 1/256.
      scaleTable[x] = (float) (Math.pow(2, 30 - x) / 256);
    }
  }

  /**
   * Returns 2^(30 - level) / 256.
   */
  public static float computeScale(float level) {
    // Accepts fractional levels, which the table cannot; level 29.5 gives about 0.0055.
    return (float) (Math.pow(2, 30 - level) / 256);
  }
}
