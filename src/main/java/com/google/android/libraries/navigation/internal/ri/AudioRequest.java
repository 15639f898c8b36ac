/*
 * Holds the settings for one playback request: stream, ducking, muting, speaking, mute level,
 * priority, urgency and delay.
 */
package com.google.android.libraries.navigation.internal.ri;

public final class AudioRequest {
  public final int streamType;

  public final boolean ducked;
  public final boolean muted;
  public final boolean speaking;

  public final MuteLevel muteLevel;
  public final int priority;
  public final boolean urgent;
  public final int delayMs;

  /**
   * Construction is package-private, so instances are made through newBuilder and then build.
   * Every field is a primitive or enum copied here, so later edits to the builder leave this
   * request unchanged.
   */
  AudioRequest(AudioRequestBuilder builder) {
    this.streamType = builder.streamType;
    this.ducked = builder.ducked;
    this.muted = builder.muted;
    this.speaking = builder.speaking;
    this.muteLevel = builder.muteLevel;
    this.priority = builder.priority;
    this.urgent = builder.urgent;
    this.delayMs = builder.delayMs;
  }

  static AudioRequestBuilder newBuilder(int streamType, MuteLevel muteLevel, int delayMs) {
    return new AudioRequestBuilder(streamType, muteLevel, delayMs);
  }
}
