package com.google.android.libraries.navigation.internal.ju;

/**
 * Posted on the event bus when the audio state of the voice assistant changes (idle, recording,
 * speaking...); the audio focus manager follows it.
 */
public class a {
  /** The new audio state; its number is read with {@code a.b_4}. */
  public com.google.android.libraries.navigation.internal.to.a.a_2 a;
}
