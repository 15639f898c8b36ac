package com.google.android.libraries.navigation;

/**
 * Where a custom control is placed in the navigation UI.
 */
public enum CustomControlPosition {
  /** Below the navigation header. */
  SECONDARY_HEADER,
  /** At the bottom, below the start controls. */
  BOTTOM_START_BELOW,
  /** At the bottom edge, above the footer; portrait only. */
  FOOTER
}
