package dark;

/** Stands in for the map renderer's draw key of an item: its bin and depth. */
public final class DrawKey {
  private final int bucket;
  private final int depth;

  public DrawKey(int bucket, int depth) {
    this.bucket = bucket;
    this.depth = depth;
  }

  public int getBucket() {
    return bucket;
  }

  public int getDepth() {
    return depth;
  }
}
