package com.google.android.libraries.navigation.internal.nu;

/**
 * Contract between the tts code: implemented there and called through this type.
 */
public interface TtsProvider {
  public static class DownloadListener2 {
  }
  Object Priority = null;
  java.io.File getCacheFile(com.google.android.libraries.navigation.internal.speech.SpeechRequest request);
  void enqueue(com.google.android.libraries.navigation.internal.nu.PrefetchRequest request);
  void flush();
}
