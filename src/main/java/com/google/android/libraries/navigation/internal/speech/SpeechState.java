package com.google.android.libraries.navigation.internal.speech;

/**
 * Constants used by the events, tts code: int states, numbered from 1 in declaration order
 * like the library's other int states.
 */
public final class SpeechState {
  public static final int ENABLED = 1;
  public static final int ENABLED_ALWAYS = 2;

  private SpeechState() {}
}
