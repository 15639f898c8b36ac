/*
 * Defines three integer codes for frame drawing states: idle, interacting and drawn.
 */
package com.google.android.libraries.navigation.internal.base.config;

/** The states of frame drawing. */
public final class Config {
  public static final int FRAME_STATE_IDLE = 0;
  public static final int FRAME_STATE_INTERACTING = 1;
  public static final int FRAME_STATE_DRAWN = 2;

  private Config() {}
}
