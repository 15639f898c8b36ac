/*
 * Input stream wrapper that, after mark(n), lets at most n more bytes be read, skipped or reported
 * as available, then acts as ended until reset clears the limit.
 */
package dark;

import android.support.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
  /**
   * Integer.MIN_VALUE means no mark is active and nothing is limited; any other value is the
   * number of bytes still allowed.
   */
  private int markLimit = Integer.MIN_VALUE;

  public LimitedInputStream(@NonNull InputStream inputStream) {
    super(inputStream);
  }

  @Override
  public synchronized void mark(int readLimit) {
    super.mark(readLimit);
    markLimit = readLimit;
  }

  @Override
  public int read() throws IOException {
    if (clampToLimit(1) == -1) {
      return -1;
    }
    int read = super.read();
    consumeLimit(1);
    return read;
  }

  @Override
  public int read(@NonNull byte[] buffer, int offset, int count) throws IOException {
    // Example: after mark(10), a read asking for 25 bytes asks the source for 10; if 6 arrive the
    // limit drops to 4, and once it hits 0, reads return -1.
    int clampedMaxReadLength = (int) clampToLimit(count);
    if (clampedMaxReadLength == -1) {
      return -1;
    }
    int read = super.read(buffer, offset, clampedMaxReadLength);
    consumeLimit(read);
    return read;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    markLimit = Integer.MIN_VALUE;
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long clampedByteCount = clampToLimit(byteCount);
    if (clampedByteCount == -1) {
      // With the limit used up, skip reports 0 bytes skipped rather than -1.
      return 0;
    }
    long skipped = super.skip(clampedByteCount);
    consumeLimit(skipped);
    return skipped;
  }

  @Override
  public int available() throws IOException {
    if (markLimit == Integer.MIN_VALUE) {
      return super.available();
    }
    return Math.min(markLimit, super.available());
  }

  private long clampToLimit(long requestedByteCount) {
    // This is why mark(0) makes the stream look ended at once.
    if (markLimit == 0) {
      return -1;
    }
    return (markLimit == Integer.MIN_VALUE || requestedByteCount <= ((long) markLimit)) ? requestedByteCount : (long) markLimit;
  }

  private void consumeLimit(long consumedBytes) {
    if (markLimit != Integer.MIN_VALUE && consumedBytes != -1) {
      markLimit = (int) (((long) markLimit) - consumedBytes);
    }
  }
}
