package com.google.android.libraries.navigation.internal.ak;

import com.google.android.libraries.navigation.R;

/** Drawable resources. */
public final class DrawableResources {

  /** Generic shadow drawable shown above content. */
  public static final int aboveShadow = R.drawable.generic_above_shadow;
}
