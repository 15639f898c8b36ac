package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the tts code.
 */
public class TtsSettingsProto {
  public static class Engine {
  }
  public static com.google.android.libraries.navigation.internal.proto.TtsSettingsProto.Engine Engine;
}
