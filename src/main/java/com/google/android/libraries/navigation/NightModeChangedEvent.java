package com.google.android.libraries.navigation;

/**
 * A switch of the navigation UI between day and night mode.
 */
public final class NightModeChangedEvent {

  final boolean inNightMode;

  NightModeChangedEvent(boolean inNightMode) {
    this.inNightMode = inNightMode;
  }
}
