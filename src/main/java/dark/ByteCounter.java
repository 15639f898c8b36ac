package dark;

/**
 * Counts the bytes sent and received for a request.
 */
public final class ByteCounter {
  public long baseline;
  private long startTime;
  public int lastChunkSize;
  public long lastDelta;
  public final TransferStats stats;

  public final TransferListener sink;
  public final com.google.android.libraries.navigation.internal.pv.a clock;

  /**
   * Constructs a new instance with its own stats object.
   */
  public ByteCounter(TransferListener sink, com.google.android.libraries.navigation.internal.pv.a clock) {
    stats = new TransferStats();

    this.sink = sink;
    this.clock = clock;
  }

  /**
   * Sets the baseline size and records the current time.
   * 
   * @param baseline the base value for further counts.
   */
  public final void markBaseline(long baseline) {
    // Later counts are measured against this baseline, and the start time is taken from the same
    // clock.
    this.baseline = baseline;
    startTime = clock.e(); 
  }

  /**
   * Computes the difference between the given size and the baseline, and counts it as bytes sent.
   *
   * @param sentBytes representing bytes sent out.
   * @param last whether this chunk is the last chunk of a block to be sent.
   * @param pageState an event to note the bytes sent, or null.
   */
  public final void recordSent(int sentBytes, boolean last,
      com.google.android.libraries.navigation.internal.nl.c pageState) {
    // compute and store the amount sent out
    lastChunkSize = sentBytes - (int) baseline;
    clock.e();

    // write the stats info
    stats.bytesSent += lastChunkSize;
    // The baseline is not advanced. Example: baseline 1000 and sentBytes 1500 count 500 bytes, and
    // a second call with 1500 counts the same 500 again. The cast of baseline to int truncates
    // values beyond the int range.
    stats.sendCount++;

    sink.onSent(lastChunkSize, last);

    // if we are closing the block.
    if (last) {
      // Last chunks are counted a second time, in their own totals.
      stats.finalChunkBytes += lastChunkSize;
      stats.finalChunkCount++;
    }

    if (pageState != null) {
      // Field a of pageState receives the chunk size only when pageState is given.
      pageState.a = lastChunkSize;     
    }
  }

  /**
   * Computes the difference between the given size and the baseline, and counts it as bytes
   * received.
   *
   * @param receivedBytes representing bytes received.
   * @param pageState an event to note the bytes received, or null.
   */
  public final void recordReceived(long receivedBytes,
      com.google.android.libraries.navigation.internal.nl.c pageState) {
    clock.e();
    // The delta is a long here, but pageState.b gets it cast to int, which wraps above 2147483647.
    lastDelta = receivedBytes - baseline;
    stats.bytesReceived += lastDelta;
    sink.onReceived(lastDelta);
    if (pageState != null) {
      pageState.b = (int) lastDelta;
    }
  }

  public final void finish(com.google.android.libraries.navigation.internal.nl.c pageState) {
    // The listener receives pageState as given, including null.
    sink.onFinished(pageState);
  }
}
