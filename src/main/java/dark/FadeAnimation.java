/*
 * Times a fade as a start and an end timestamp and maps any time to progress clamped to 0..1; for
 * example, start(1000, 500) followed by progress(1250) gives 0.5.
 */
package dark;

public final class FadeAnimation {
  public long startTime;

  public long endTime;

  /**
   * Negative sentinel times mark a fade that has not started: for non-negative times, fade-out
   * reports progress 0 and fade-in reports 1.
   */
  public FadeAnimation(final boolean fadeIn) {
    if (fadeIn) {
      startTime = -2;
      endTime = -1;
    } else {
      startTime = -1;
      endTime = -2;
    }
  }

  public final void start(final long now, final long duration) {
    // A fade whose two times are non-negative and in order is left alone, even after it ends.
    if (startTime < 0 || endTime < 0 || endTime < startTime) {
      startTime = now - Math.max(startTime - now, 0L);
      endTime = startTime + duration;
    }
  }

  public final float progress(final long time) {
    final float progress = (float) (time - startTime) / (endTime - startTime);
    return Math.max(Math.min(1.0f, progress), 0.0f);
  }

  public final boolean isFinished(final long time) {
    return time >= startTime && time >= endTime;
  }
}
