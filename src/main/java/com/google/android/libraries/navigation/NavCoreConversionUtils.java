package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.sg.f;

/**
 * Utilities for converting between objects exposed by nav core and the corresponding objects from
 * the public nav API.
 */
interface NavCoreConversionUtils {
  /**
   * An OnNightModeChangedListener which operates on nav core objects, but wraps an OnNightModeChangedListener
   * which operates on nav api objects.
   */
  static class WrappedOnNightModeChangedListener implements f {
    public final NavigationView.OnNightModeChangedListener navApiListener;

    /**
     * Constructs this object.
     *
     * @param navApiListener The public api listener object which this internal object will call.
     */
    WrappedOnNightModeChangedListener(
        NavigationView.OnNightModeChangedListener navApiListener) {
      // Must not be null: it is called without a check on every night mode change.
      this.navApiListener = navApiListener;
    }

    /** Gets the wrapped public api listener object. */
    NavigationView.OnNightModeChangedListener getNavApiListener() {
      return navApiListener;
    }

    @Override
    public void onNightModeChanged(boolean isNightMode) {
      // The core's bare boolean is turned into the public event type, with a new event object for
      // each change.
      navApiListener.onNightModeChanged(new NightModeChangedEvent(isNightMode));
    }
  }
}
