package com.google.android.libraries.navigation.internal.speech;

/**
 * Constants used by the events, tts code.
 */
public enum SpeechState {
  ENABLED,
  ENABLED_ALWAYS;
}
