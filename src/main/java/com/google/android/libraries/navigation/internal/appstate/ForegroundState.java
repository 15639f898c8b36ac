package com.google.android.libraries.navigation.internal.appstate;

/** Whether the app is in the foreground. */
public interface ForegroundState {
  boolean isForeground();

  /** Whether the app shows in picture-in-picture mode. */
  boolean isPictureInPicture();
}
