package com.google.android.libraries.navigation.internal.hn;

/** View model of the text hint of the guidance header. */
public abstract class i implements com.google.android.libraries.navigation.internal.viewbinding2.ci {
  /**
   * Called when the header's visibility changed. The hints keep no state of their own between
   * calls, so there is nothing to update.
   */
  public static void x() {}
}
