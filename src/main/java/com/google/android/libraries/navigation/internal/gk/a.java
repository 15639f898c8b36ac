package com.google.android.libraries.navigation.internal.gk;

/** The guidance part of the header's view model that animates with the header. */
public abstract class a {
  /**
   * Called when the header's visibility changed. The part keeps no state of its own between calls,
   * so there is nothing to update.
   */
  public static void w() {}
}
