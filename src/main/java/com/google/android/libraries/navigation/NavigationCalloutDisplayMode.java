package com.google.android.libraries.navigation;

/** An enum describing the display modes available for the navigation callout. */
public enum NavigationCalloutDisplayMode {
  /** Fully hide the callout. */
  SHOW_NONE,

  /** Only show the callouts of alternates. */
  SHOW_ALTERNATES_ONLY,

  /** Show all callouts. */
  SHOW_ALL;

  static com.google.android.libraries.navigation.internal.dx.d toGuidedNavCalloutInfoDisplayMode(
      NavigationCalloutDisplayMode calloutInfoDisplayMode) {
    // Null input gives null rather than throwing.
    if (calloutInfoDisplayMode == null) {
      return null;
    }
    switch (calloutInfoDisplayMode) {
      case SHOW_NONE:
        return com.google.android.libraries.navigation.internal.dx.d.SHOW_NONE;
      case SHOW_ALTERNATES_ONLY:
        return com.google.android.libraries.navigation.internal.dx.d.SHOW_ALTERNATES_ONLY;
      case SHOW_ALL:
        return com.google.android.libraries.navigation.internal.dx.d.SHOW_ALL;
    }
    // Reached only if a constant is added to this enum without a matching case; that constant then
    // maps to null.
    return null;
  }
}
