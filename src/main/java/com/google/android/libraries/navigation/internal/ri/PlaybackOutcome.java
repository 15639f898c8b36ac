package com.google.android.libraries.navigation.internal.ri;

/** Possible outcomes when a guidance step finished being played */
public enum PlaybackOutcome {

  /** Playback was never started */
  NEVER_PLAYED,
  /** Playback was cancelled sometime before it finished. */
  CANCELLED,
  /** Playback was finished, and the audio was at some point delivered to the user audibly. */
  FINISHED_AUDIO,
  /** Playback was finished, but the audio was not delivered to the user audibly. */
  FINISHED_NON_AUDIO;

  /**
   * Enum constructors are implicitly private. This empty one adds no state to the constants.
   */
  PlaybackOutcome() {}
}
