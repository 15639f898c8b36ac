package com.google.android.libraries.navigation.internal.ri;

/** Flags for TTS (text-to-speech) playback state, shared between threads. */
public final class PlaybackFlags {

  /**
   * volatile makes each write visible to other threads, but a read followed by a write is not
   * atomic.
   */
  public volatile boolean playing;
  public volatile boolean ducked;
}
