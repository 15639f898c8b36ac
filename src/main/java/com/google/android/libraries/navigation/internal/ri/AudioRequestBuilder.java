/*
 * Gathers the settable request flags around three values fixed at construction, then build copies
 * all of them into an AudioRequest.
 */
package com.google.android.libraries.navigation.internal.ri;

final class AudioRequestBuilder {
  public final int streamType;

  public boolean ducked;
  public boolean muted;
  public boolean speaking;

  public final MuteLevel muteLevel;
  public int priority;
  public boolean urgent;
  public final int delayMs;

  /**
   * The other flags start false and priority starts at zero until set.
   */
  AudioRequestBuilder(int streamType, MuteLevel muteLevel, int delayMs) {
    this.streamType = streamType;
    this.muteLevel = muteLevel;
    this.delayMs = delayMs;
  }

  final AudioRequest build() {
    return new AudioRequest(this);
  }
}
