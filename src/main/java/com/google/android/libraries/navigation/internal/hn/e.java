package com.google.android.libraries.navigation.internal.hn;

/** View model of the icon hint of the guidance header. */
public abstract class e implements com.google.android.libraries.navigation.internal.viewbinding2.ci {
  /** Whether the icon hint is shown. */
  public abstract Boolean q();

  /**
   * Called when guidance became ready. The hints keep no state of their own between calls, so
   * there is nothing to update.
   */
  public static void A() {}

  /** Called when the travel mode changed; nothing to update (see {@link #A()}). */
  public static void x() {}

  /** Called when the header's visibility changed; nothing to update (see {@link #A()}). */
  public static void B() {}
}
