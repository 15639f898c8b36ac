/*
 * An IconSource whose drawable comes from the maneuver it holds. The cache key goes to the
 * superclass, and getDrawable ignores the context and has ManeuverIcons load the icon.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.image.IconSource;

/**
 * Drawable icon for use in maneuver display.
 */
public final class ManeuverIcon extends IconSource {
  private final Maneuver maneuver;

  public ManeuverIcon(Object[] cacheKey, Maneuver maneuver) {
    super(cacheKey);
    this.maneuver = maneuver;
  }

  @Override
  public final Drawable getDrawable(Context context) {
    return ManeuverIcons.loadIcon(maneuver);
  }
}
