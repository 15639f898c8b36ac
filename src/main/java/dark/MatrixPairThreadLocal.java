/*
 * Gives each thread its own MatrixPair, created on that thread's first get.
 */
package dark;

/**
 * Per-thread scratch space.
 */
final class MatrixPairThreadLocal extends ThreadLocal<MatrixPair> {

  @Override
  protected final MatrixPair initialValue() {
    return new MatrixPair();
  }
}
