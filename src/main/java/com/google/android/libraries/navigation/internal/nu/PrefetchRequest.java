package com.google.android.libraries.navigation.internal.nu;

/**
 * A prompt queued for synthesis (as {@link c}): higher priority first, then older first.
 */
public class PrefetchRequest implements Comparable<PrefetchRequest> {
  public com.google.android.libraries.navigation.internal.speech.SpeechRequest file;
  public com.google.android.libraries.navigation.internal.nu.TtsProvider.Priority priority;
  public long timestamp;

  @Override
  public int compareTo(PrefetchRequest other) {
    int byPriority = other.priority.compareTo(this.priority);
    return byPriority != 0 ? byPriority : Long.compare(this.timestamp, other.timestamp);
  }
}
