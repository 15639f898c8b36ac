package com.google.android.libraries.navigation.internal.nu;

/**
 * Values handed between the tts code.
 */
public class PrefetchRequest {
  public com.google.android.libraries.navigation.internal.speech.SpeechRequest file;
  public boolean priority;
  public int timestamp;
}
