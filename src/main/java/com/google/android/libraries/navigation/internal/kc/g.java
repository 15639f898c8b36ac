package com.google.android.libraries.navigation.internal.kc;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Form factor and orientation of the screen.
 */
public enum g {
  PHONE_PORTRAIT,
  PHONE_LANDSCAPE,
  TABLET_PORTRAIT,
  TABLET_LANDSCAPE;

  /** The current screen kind; tablets are screens at least 600dp wide at their shortest. */
  public static g b(Context context) {
    Configuration config = context.getResources().getConfiguration();
    boolean tablet = config.smallestScreenWidthDp >= 600;
    boolean landscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
    if (tablet) {
      return landscape ? TABLET_LANDSCAPE : TABLET_PORTRAIT;
    }
    return landscape ? PHONE_LANDSCAPE : PHONE_PORTRAIT;
  }
}
