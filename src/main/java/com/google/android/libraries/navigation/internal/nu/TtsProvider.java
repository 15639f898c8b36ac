package com.google.android.libraries.navigation.internal.nu;

/**
 * Contract between the tts code: implemented there and called through this type.
 */
public interface TtsProvider {
  /** Told when a queued prompt has been handled; available says whether its audio can be played. */
  public interface DownloadListener2 {
    void onReady(com.google.android.libraries.navigation.internal.speech.SpeechRequest request, boolean available);
  }
  /** How soon a queued prompt is wanted, lowest first (as {@link b.a}). */
  enum Priority {
    PREFETCH,
    SOON,
    NOW
  }
  java.io.File getCacheFile(com.google.android.libraries.navigation.internal.speech.SpeechRequest request);
  void enqueue(com.google.android.libraries.navigation.internal.nu.PrefetchRequest request);
  void flush();
}
