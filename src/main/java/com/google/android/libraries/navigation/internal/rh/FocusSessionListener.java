package com.google.android.libraries.navigation.internal.rh;

import android.media.AudioManager;

/**
 * The listener assigned when the {@link AudioFocusManager} is first created.
 */
final class FocusSessionListener implements SessionListener {
  /** The audio focus manager to be notified of any changes in state. */
  private final AudioFocusManager focusManager;

  /** Construct a new {@code FocusSessionListener}. */
  FocusSessionListener(AudioFocusManager focusManager) {
    this.focusManager = focusManager;
  }

  @Override
  public void onStart() {
    synchronized (focusManager.stateMachine) {
      // Apply any pending volume change.
      if (focusManager.pendingVolumeDelta != 0) {
        // The result is clamped to the stream's range. For example, volume 5 with delta +20 and
        // max 15 gives 15, and with delta -8 it gives 0.
        int currentVolume = focusManager.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int volume = currentVolume + focusManager.pendingVolumeDelta;
        int maxVolume = focusManager.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volume = Math.min(Math.max(volume, 0), maxVolume);
        focusManager.audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI);
        // Cleared so that the change is applied only once per request.
        focusManager.pendingVolumeDelta = 0;
      }

      // Audio focus is now held.
      focusManager.focusResult = AudioFocusManager.FocusState.STATE_ACTIVE;
      focusManager.stateMachine.a();
    }
  }

  @Override
  public void onStop() {
    synchronized (focusManager.stateMachine) {
      // Once the route session has ended, abandon audio focus until another request is made.
      focusManager.abandonAudioFocus();
      focusManager.stateMachine.c();
    }
  }
}
