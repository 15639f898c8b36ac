/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;
import android.content.res.Configuration;

/** Lengths that depend on the screen: phones and tablets, portrait and landscape. */
public final class u {
  private u() {
  }

  /** phone on phones, tablet on screens at least 600dp wide at their shortest. */
  public static ai a(ai phone, ai tablet) {
    return a(phone, phone, tablet, tablet);
  }

  /** Lengths in dp for phone portrait, phone landscape, tablet portrait and tablet landscape. */
  public static ai a(double phonePortrait, double phoneLandscape, double tabletPortrait,
      double tabletLandscape) {
    return a(com.google.android.libraries.navigation.internal.qg.a.a(phonePortrait),
        com.google.android.libraries.navigation.internal.qg.a.a(phoneLandscape),
        com.google.android.libraries.navigation.internal.qg.a.a(tabletPortrait),
        com.google.android.libraries.navigation.internal.qg.a.a(tabletLandscape));
  }

  private static ai a(ai phonePortrait, ai phoneLandscape, ai tabletPortrait, ai tabletLandscape) {
    return new ai() {
      @Override
      public float a(Context context) {
        Configuration config = context.getResources().getConfiguration();
        boolean landscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (config.smallestScreenWidthDp >= 600) {
          return (landscape ? tabletLandscape : tabletPortrait).a(context);
        }
        return (landscape ? phoneLandscape : phonePortrait).a(context);
      }
    };
  }
}
